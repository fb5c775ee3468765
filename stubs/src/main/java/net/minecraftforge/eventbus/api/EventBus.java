// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: the plain event bus behind IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			// Forge throws when a @SubscribeEvent method takes other than one argument; this stub
			// skips it, and reads only the class's own methods, not inherited ones.
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Object receiver = isClass ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], sub.priority(), sub.receiveCanceled(), e -> {
				try {
					m.invoke(receiver, e);
				} catch (java.lang.reflect.InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException re)
						throw re;
					if (ex.getCause() instanceof Error er)
						throw er;
					throw new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			}));
		}
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		snapshot.sort(Comparator.comparing(Listener::priority));
		for (Listener l : snapshot) {
			if (!l.type().isInstance(event))
				continue;
			if (event.isCanceled() && !l.receiveCanceled())
				continue;
			l.call().accept(event);
		}
		return event.isCanceled();
	}
}
