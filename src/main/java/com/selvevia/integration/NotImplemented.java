package com.selvevia.integration;

public class NotImplemented extends Response
{
   /**
    * The class's version id for Java serialization.
    */
   private static final long serialVersionUID = 201311011335L;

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
