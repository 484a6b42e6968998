/*
 * Holds protobuf-lite extensions keyed by containing message and field number, and hands out two
 * process-wide registries. getInstance lazily publishes the shared EMPTY registry. getFullInstance
 * asks GeneratedExtensionRegistryLoader for a generated registry under the same class lock.
 * Lookups build an ObjectIntPair key, so a containing instance matches only by identity, never by
 * equals.
 */
package co;

import app.core.MessageSink;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistryLite {
   private final Map<ObjectIntPair, GeneratedMessageLite.GeneratedExtension> extensionsByNumber;
   /**
    * Both singletons use double-checked locking; volatile publishes the reference safely to other
    * threads.
    */
   private static volatile ExtensionRegistryLite instance = null;
   private static volatile ExtensionRegistryLite fullInstance = null;
   static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite(true);

   public static ExtensionRegistryLite getInstance() {
      ExtensionRegistryLite registry = instance;
      if (registry == null) {
         synchronized(ExtensionRegistryLite.class) {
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

   public static ExtensionRegistryLite getFullInstance() {
      ExtensionRegistryLite registry = fullInstance;
      if (registry != null) {
         return registry;
      } else {
         synchronized(ExtensionRegistryLite.class) {
            registry = fullInstance;
            if (registry != null) {
               return registry;
            } else {
               // The loader returns null when no loader is listed. fullInstance then stays null,
               // so every later call takes the lock and runs the ServiceLoader search again.
               fullInstance = GeneratedExtensionRegistryLoader.load(ExtensionRegistryLite.class);
               return fullInstance;
            }
         }
      }
   }

   public final GeneratedMessageLite.GeneratedExtension findExtensionByNumber(MessageSink containingTypeDefaultInstance, int fieldNumber) {
      // The key pairs the containing default instance with the field number.
      return this.extensionsByNumber.get(new ObjectIntPair(containingTypeDefaultInstance, fieldNumber));
   }

   ExtensionRegistryLite() {
      this.extensionsByNumber = new HashMap();
   }

   /**
    * The flag is ignored. This constructor always backs the registry with an immutable empty map,
    * which is how EMPTY gets a table that every lookup misses.
    */
   ExtensionRegistryLite(boolean empty) {
      this.extensionsByNumber = Collections.emptyMap();
   }
}
