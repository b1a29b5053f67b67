// Stand-in for the mod loader's class loader, which runs Mixin's transformer.
package net.fabricmc.loader;

import java.io.*;
import java.net.URL;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

// takes the classes from folders (the project's own) but this package's
public class MixinClassLoader extends ClassLoader {
	private IMixinTransformer transformer;

	public MixinClassLoader(ClassLoader parent) {
		super(parent);
	}

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			URL url = getParent().getResource(name.replace('.', '/') + ".class");
			if (loaded != null || url == null || !url.getProtocol().equals("file") || name.startsWith(getClass().getPackageName())) {
				return loaded != null ? loaded : super.loadClass(name, resolve);
			}
			if (transformer == null) {
				MixinBootstrap.init();
				Mixins.addConfigurations("networking.mixins.json", "worldheightannihilation.mixins.json");
				transformer = MixinService.transformerFactory.createTransformer();
			}
			try (InputStream in = url.openStream()) {
				byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}
}
