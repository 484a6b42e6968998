package co;

import app.core.MessageSink;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class bv9 {
   private final Map<ObjectIntPair, GeneratedMessageLite.GeneratedExtension> extensionsByNumber;
   /**
    * Both singletons use double-checked locking; volatile publishes the reference safely to other
    * threads.
    */
   private static volatile bv9 instance = null;
   private static volatile bv9 fullInstance = null;
   static final bv9 EMPTY = new bv9(true);

   public static bv9 getInstance() {
      bv9 registry = instance;
      if (registry == null) {
         synchronized(bv9.class) {
            registry = instance;
            if (registry == null) {
               // instance only ever becomes EMPTY, whose empty map makes findExtensionByNumber
               // return null for every key.
               instance = registry = EMPTY;
            }
         }
      }

      return registry;
   }

   public static bv9 getFullInstance() {
      bv9 registry = fullInstance;
      if (registry != null) {
         return registry;
      } else {
         synchronized(bv9.class) {
            registry = fullInstance;
            if (registry != null) {
               return registry;
            } else {
               fullInstance = GeneratedExtensionRegistryLoader.load(bv9.class);
               return fullInstance;
            }
         }
      }
   }

   public final GeneratedMessageLite.GeneratedExtension findExtensionByNumber(MessageSink containingTypeDefaultInstance, int fieldNumber) {
      // The key pairs the containing default instance with the field number.
      return (GeneratedMessageLite.GeneratedExtension)this.extensionsByNumber.get(new ObjectIntPair(containingTypeDefaultInstance, fieldNumber));
   }

   bv9() {
      this.extensionsByNumber = new HashMap();
   }

   bv9(boolean empty) {
      this.extensionsByNumber = Collections.emptyMap();
   }
}
