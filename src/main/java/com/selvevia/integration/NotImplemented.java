package com.selvevia.integration;

public class NotImplemented extends Response
{
   /**
    * This is an instance field, not static, so Java serialization ignores it as a version id.
    */
   private final long serialVersionUID = 201311011335L;

   public NotImplemented()
   {
      // The message may be null.
      this(null);
   }

   public NotImplemented(final String message)
   {
      super(ResponseCode.NotImplemented, message);
   }
}
