/*
 * Checks EventBus delivery by class. A listener registered twice for Base gets a posted Derived
 * exactly once, and a String subscriber gets a published string. After the Base listener is
 * unregistered, it hears nothing further.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EventBusTest {

    static class Base {
    }

    static class Derived extends Base {
    }

    @Test
    public void deliversPostedEventsToTheListenersRegisteredForTheirClass() {
        EventBus bus = new EventBus();
        List<Object> bases = new ArrayList<>();
        List<Object> strings = new ArrayList<>();
        EventListener3<Base> baseListener = bases::add;
        bus.register(Base.class, baseListener);
        // The second registration of the same listener must not add a second delivery.
        bus.register(Base.class, baseListener);
        bus.subscribe(String.class, strings::add);

        Derived derived = new Derived();
        bus.post(derived);
        bus.publish("text");
        assertEquals(1, bases.size());
        assertEquals(derived, bases.get(0));
        assertEquals(1, strings.size());

        bus.unregister(Base.class, baseListener);
        bus.post(new Base());
        assertEquals(1, bases.size());
    }
}
