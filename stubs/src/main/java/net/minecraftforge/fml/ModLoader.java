// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: the host's loader.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mods on the classpath once per process: constructs each @Mod class, registers every
 * @Mod.EventBusSubscriber class (nested and private ones included) on the bus it names when its sides include
 * the running one, fires registration, common setup and, on the client, the client events.
 */
public class ModLoader {
	private static final String[] SKIP = {"java/", "javax/", "jdk/", "sun/", "com/google/", "io/netty/", "org/junit/", "org/opentest4j/", "org/apiguardian/", "net/minecraft/", "net/minecraftforge/", "com/mojang/", "META-INF/"};
	private static List<Object> mods;

	public static synchronized List<Object> load(Dist dist) {
		if (mods != null)
			return mods;
		FMLEnvironment.dist = dist;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = scan();
		mods = new ArrayList<>();
		// Any @Mod class found on the classpath is built here through its no-argument constructor,
		// while Forge only loads mods declared in a jar's mods.toml.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				try {
					var ctor = c.getDeclaredConstructor();
					ctor.setAccessible(true);
					mods.add(ctor.newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct mod " + c.getName(), e);
				}
			}
		// Only COMMON configs are read; Forge also loads CLIENT configs on the client and SERVER
		// configs when a world loads.
		ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, Path.of("config")); // the game folder's config/
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's modid is ignored, so every matching class is registered; Forge
			// registers a class only with the mod whose id it names.
			if (sub != null && List.of(sub.value()).contains(dist))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		java.util.Map<net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.LivingEntity>, net.minecraft.world.entity.ai.attributes.AttributeSupplier> attributes = new java.util.LinkedHashMap<>();
		modBus.post(new net.minecraftforge.event.entity.living.EntityAttributeCreationEvent(attributes));
		attributes.forEach(net.minecraft.world.entity.ai.attributes.DefaultAttributes::put);
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new RegisterKeyMappingsEvent());
			ForgeHooksClient.registerLayerDefinitions(modBus);
			ForgeHooksClient.registerEntityRenderers(modBus);
		}
		return mods;
	}

	/** The classpath's folders and jars: the process's own, or those of the loader that runs the host (as under exec:java). */
	public static List<File> classpath() {
		List<File> out = new ArrayList<>();
		if (Thread.currentThread().getContextClassLoader() instanceof java.net.URLClassLoader u)
			for (java.net.URL url : u.getURLs())
				try {
					out.add(new File(url.toURI()));
				} catch (java.net.URISyntaxException | IllegalArgumentException ignored) {
				}
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			out.add(new File(entry));
		return out;
	}

	/** The path of every file on the classpath (folders walked, jar entries listed), each once. */
	public static List<String> resourceNames() {
		List<String> names = new ArrayList<>();
		for (File f : classpath()) {
			if (f.isDirectory())
				walk(f, "", names);
			else if (f.isFile() && f.getName().endsWith(".jar"))
				try (JarFile jar = new JarFile(f)) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
						names.add(e.nextElement().getName());
				} catch (IOException ignored) {
				}
		}
		return new ArrayList<>(new java.util.LinkedHashSet<>(names));
	}

	private static List<Class<?>> scan() {
		List<Class<?>> out = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (String n : resourceNames()) {
			if (!n.endsWith(".class") || n.endsWith("module-info.class") || n.endsWith("package-info.class"))
				continue;
			boolean skip = false;
			for (String s : SKIP)
				skip |= n.startsWith(s);
			if (skip)
				continue;
			try {
				out.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
			} catch (ClassNotFoundException | LinkageError ignored) {
			}
		}
		return out;
	}

	private static void walk(File dir, String prefix, List<String> out) {
		File[] files = dir.listFiles();
		if (files != null)
			for (File f : files)
				if (f.isDirectory())
					walk(f, prefix + f.getName() + "/", out);
				else
					out.add(prefix + f.getName());
	}
}
