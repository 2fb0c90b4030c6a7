/*
 * Indexes observer methods by event type and calls them reflectively. The constructor inverts the
 * given subscriber-to-type map into one list per type, and dispatch invokes such a list on a
 * target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SubscriberRegistry {

    public final HashMap<Subscriber, EventType> eventTypeBySubscriber;

    public final HashMap<EventType, List<Subscriber>> subscribersByEventType;

    public SubscriberRegistry(HashMap<Subscriber, EventType> eventTypeBySubscriber) {
        this.eventTypeBySubscriber = eventTypeBySubscriber;
        this.subscribersByEventType = new HashMap<>();
        // Subscribers sharing a type land in one list, in the map's iteration order. The given map
        // is kept by reference, not copied.
        for (Map.Entry<Subscriber, EventType> entry : eventTypeBySubscriber.entrySet()) {
            EventType value = entry.getValue();
            List<Subscriber> list = this.subscribersByEventType.get(value);
            if (list == null) {
                list = new ArrayList<>();
                this.subscribersByEventType.put(value, list);
            }
            list.add(entry.getKey());
        }
    }

    public static void dispatch(List<Subscriber> list, Event event, EventType eventType, Target target) {
        if (list == null) {
            return;
        }
        // Runs from the last subscriber to the first; a null list does nothing, and call types
        // other than 0, 1 and 2 are skipped.
        for (int i = list.size() - 1; i >= 0; i--) {
            Subscriber subscriber = list.get(i);
            try {
                int callType = subscriber.callType;
                Method method = subscriber.method;
                // the call type is the number of arguments the observer method takes
                if (callType == 0) {
                    method.invoke(target, (Object[]) null);
                } else if (callType == 1) {
                    method.invoke(target, event);
                } else if (callType == 2) {
                    method.invoke(target, event, eventType);
                }
            } catch (InvocationTargetException e) {
                // An exception thrown inside an observer ends the loop and is rethrown with the
                // observer's own exception as cause, so subscribers later in the walk are not
                // called.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
