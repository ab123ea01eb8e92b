// Stand-in for the me.goldze.mvvmhabit library (not served by any registry): hands a message to the recipients registered for its token and type.
package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    /**
     * Each registration holds its recipient and action strongly, so it stays until unregister is
     * called with that same recipient, whereas the library's Messenger keeps recipients only
     * through weak references.
     */
    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public synchronized <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        registrations.add(new Registration(recipient, token, tClass, action));
    }

    /** Calls the action of every registration with this token whose type the message is. */
    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        List<Registration> matching = new ArrayList<>();
        synchronized (this) {
            for (Registration registration : registrations) {
                if (registration.token.equals(token) && registration.type.isInstance(message)) {
                    matching.add(registration);
                }
            }
        }
        for (Registration registration : matching) {
            ((BindingConsumer<T>) registration.action).call(message);
        }
    }

    public synchronized void unregister(Object recipient) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).recipient == recipient) {
                registrations.remove(i);
            }
        }
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingConsumer<?> action;

        Registration(Object recipient, Object token, Class<?> type, BindingConsumer<?> action) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
        }
    }
}
