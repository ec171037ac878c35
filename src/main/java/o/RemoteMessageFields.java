package o;

import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Field;

/**
 * Firebase's RemoteMessage keeps its bundle, data and notification in fields it does not open;
 * RemoteMessageTypeAdapter reaches them by reflection, as Gson's own reflective adapter does.
 */
final class RemoteMessageFields {

    private RemoteMessageFields() {}

    static Object get(RemoteMessage message, String name) {
        try {
            return field(name).get(message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(RemoteMessage message, String name, Object value) {
        try {
            field(name).set(message, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = RemoteMessage.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
