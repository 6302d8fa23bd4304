// Stand-in for ARouter (com.alibaba:arouter-api). The real library finds its route table by scanning the
// app's dex files or through a Gradle plugin, and neither exists on this host, so its navigation would find
// nothing. This one keeps the members the app calls and finds the @Route classes itself: at init it reads
// the class files under com/priritro on the class path and keeps the path of each class marked @Route.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROOT = "com/priritro";
    private static final byte[] MARK = "Lcom/alibaba/android/arouter/facade/annotation/Route;".getBytes(StandardCharsets.UTF_8);
    private static final ARouter INSTANCE = new ARouter();
    private static Application application;
    private final Map<String, Class<?>> routes = new HashMap<>();

    private ARouter() {
    }

    public static void init(Application app) {
        application = app;
        INSTANCE.routes.clear();
        try {
            ClassLoader loader = ARouter.class.getClassLoader();
            Enumeration<URL> roots = loader.getResources(ROOT);
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("jar".equals(root.getProtocol())) {
                    JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        JarEntry entry = e.nextElement();
                        if (entry.getName().startsWith(ROOT) && entry.getName().endsWith(".class")) {
                            try (InputStream in = jar.getInputStream(entry)) {
                                INSTANCE.register(loader, entry.getName(), in);
                            }
                        }
                    }
                } else {
                    File dir = new File(root.toURI());
                    INSTANCE.scan(loader, dir, dir.getPath().length() - ROOT.length());
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "route scan failed", e);
        }
    }

    /**
     * Unlike the real ARouter, which throws an InitException when init has not run first, this
     * stub hands out the instance anyway, and its route table is then empty.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Runs the screen's generated $$ARouter$$Autowired class, which fills its @Autowired fields. */
    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired");
            ((ISyringe) syringe.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "no autowired injector for " + target.getClass().getName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** No service providers are registered, as in an app that declares none. */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    public Object navigation(Postcard postcard) {
        Class<?> target = routes.get(postcard.getPath());
        if (target == null) {
            Log.w(TAG, "There's no route matched, path = " + postcard.getPath());
            return null;
        }
        try {
            if (Fragment.class.isAssignableFrom(target)) {
                Fragment fragment = (Fragment) target.getDeclaredConstructor().newInstance();
                fragment.setArguments(postcard.getExtras());
                return fragment;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Context context = application;
        Intent intent = new Intent(context, target).putExtras(postcard.getExtras());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return null;
    }

    private void scan(ClassLoader loader, File dir, int rootStart) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                scan(loader, f, rootStart);
            } else if (f.getName().endsWith(".class")) {
                try (InputStream in = new java.io.FileInputStream(f)) {
                    register(loader, f.getPath().substring(rootStart), in);
                }
            }
        }
    }

    private void register(ClassLoader loader, String entry, InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        if (!contains(out.toByteArray(), MARK)) {
            return;
        }
        String name = entry.substring(0, entry.length() - ".class".length()).replace('/', '.').replace(File.separatorChar, '.');
        try {
            Route route = Class.forName(name, false, loader).getAnnotation(Route.class);
            if (route != null) {
                routes.put(route.path(), Class.forName(name, false, loader));
            }
        } catch (ClassNotFoundException | LinkageError e) {
            Log.w(TAG, "route class not loadable: " + name);
        }
    }

    private static boolean contains(byte[] data, byte[] mark) {
        outer:
        for (int i = 0; i + mark.length <= data.length; i++) {
            for (int j = 0; j < mark.length; j++) {
                if (data[i + j] != mark[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }
}
