// Stand-in for com.kelin.mvvmlight.messenger.Messenger (MVVMLight), which no registry serves:
// an in-process message bus keyed by token and message class, delivering on the sender's thread.
package com.kelin.mvvmlight.messenger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import rx.functions.Action0;
import rx.functions.Action1;

public class Messenger {

    private static final Messenger DEFAULT = new Messenger();

    /** One registration: recipient held weakly, token, message class (null for no-message actions). */
    private static final class Entry {
        final WeakReference<Object> recipient;
        final Object token;
        final Class<?> type;
        final Action0 action0;
        final Action1<Object> action1;

        Entry(Object recipient, Object token, Class<?> type, Action0 action0, Action1<Object> action1) {
            this.recipient = new WeakReference<>(recipient);
            this.token = token;
            this.type = type;
            this.action0 = action0;
            this.action1 = action1;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void register(Object recipient, Action0 action) {
        register(recipient, null, action);
    }

    public void register(Object recipient, Object token, Action0 action) {
        add(new Entry(recipient, token, null, action, null));
    }

    @SuppressWarnings("unchecked")
    public <T> void register(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        add(new Entry(recipient, token, tClass, null, (Action1<Object>) action));
    }

    public <T> void send(T message) {
        send(message, null);
    }

    public <T> void send(T message, Object token) {
        if (message == null) return;
        for (Entry e : matching(token, message.getClass())) {
            e.action1.call(message);
        }
    }

    public void sendNoMsg(Object token) {
        for (Entry e : matching(token, null)) {
            e.action0.call();
        }
    }

    public void unregister(Object recipient) {
        synchronized (entries) {
            Iterator<Entry> it = entries.iterator();
            while (it.hasNext()) {
                Object r = it.next().recipient.get();
                if (r == null || r == recipient) it.remove();
            }
        }
    }

    private void add(Entry entry) {
        synchronized (entries) {
            entries.add(entry);
        }
    }

    /** Live registrations with an equal token and exactly this message class; a snapshot so actions may (un)register. */
    private List<Entry> matching(Object token, Class<?> type) {
        List<Entry> out = new ArrayList<>();
        synchronized (entries) {
            Iterator<Entry> it = entries.iterator();
            while (it.hasNext()) {
                Entry e = it.next();
                if (e.recipient.get() == null) {
                    it.remove();
                } else if (Objects.equals(e.token, token) && e.type == type) {
                    out.add(e);
                }
            }
        }
        return out;
    }
}
