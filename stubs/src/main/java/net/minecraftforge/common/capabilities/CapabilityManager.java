// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityManager: registering a capability sets every
// @CapabilityInject field of its type found in the scan data.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final List<ModFileScanData.AnnotationData> injections = new ArrayList<>();

	public void injectCapabilities(ModFileScanData data) {
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(CapabilityInject.class)))
				injections.add(annotation);
	}

	/**
	 * Forge refuses a second registration of one type; this stub accepts it and sets the fields
	 * again.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		try {
			for (ModFileScanData.AnnotationData annotation : injections)
				if (((Type) annotation.getAnnotationData().get("value")).getClassName().equals(type.getName())) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					field.setAccessible(true);
					field.set(null, capability);
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
