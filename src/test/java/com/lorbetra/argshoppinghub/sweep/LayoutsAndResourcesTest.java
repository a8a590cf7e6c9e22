/*
 * Runs two Robolectric checks on the app's resources. The first finds every generated *Binding
 * class on the classpath and inflates it through its static inflate(LayoutInflater). It then
 * checks that the root is detached and that every public instance field is a view inside that
 * root. The second scans src/main/java for R.type.name references and "fonts/..." asset paths,
 * with comments stripped first. Each reference is resolved to its R field, the id is checked to
 * map back to the same type and name, and the resource is loaded by its type; each font is then
 * opened. Both tests collect failures and compare their joined text with "", so every problem is
 * reported at once.
 */
package com.lorbetra.argshoppinghub.sweep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.joanzapata.iconify.fonts.FontAwesomeModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** What the resource step can't check: that the layouts bind and what the code names loads. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsAndResourcesTest {
    private static final String APP = "com.lorbetra.argshoppinghub";
    /**
     * Group 1 is an optional qualifier that keeps its trailing dot, group 2 the resource type and
     * group 3 the name. For example, "android.R.string.ok" gives "android.", "string" and "ok",
     * while a bare "R.layout.main" leaves group 1 null.
     */
    private static final Pattern R_FIELD = Pattern.compile(
            "\\b((?:[A-Za-z_]\\w*\\.)+)?R\\.(layout|drawable|color|style|anim|xml|string|mipmap)\\.(\\w+)");
    private static final Pattern R_IMPORT = Pattern.compile("import\\s+([\\w.]+)\\.R;");
    private static final Pattern FONT = Pattern.compile("\"(fonts/[^\"]+)\"");
    /**
     * Group 1 captures string and char literals, so replaceAll("$1") keeps them and drops only
     * comments. For example, "a//b" // x becomes "a//b" followed by a space, with the literal
     * intact.
     */
    private static final Pattern COMMENT = Pattern.compile("(\"(?:\\\\.|[^\"\\\\\n])*\"|'(?:\\\\.|[^'\\\\\n])+')|/\\*.*?\\*/|//[^\n]*", Pattern.DOTALL);

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Inflation uses the manifest's application theme, so theme attributes in layouts can resolve.
     */
    private final Context themed = new ContextThemeWrapper(app, app.getApplicationInfo().theme);

    @Test
    public void everyBindingInflatesItsLayoutAndFindsEveryView() throws Exception {
        File dir = new File(getClass().getClassLoader().getResource(APP.replace('.', '/') + "/databinding").toURI());
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // Sorting the names makes the order of failures stable from run to run.
        for (String file : new TreeSet<>(Arrays.asList(dir.list()))) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> binding = Class.forName(APP + ".databinding." + file.replace(".class", ""));
            try {
                // The method is static, so it is invoked on null; an exception thrown during
                // inflation arrives wrapped and is caught below.
                ViewBinding b = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, LayoutInflater.from(themed));
                View root = b.getRoot();
                // A root that already has a parent means getRoot() returned some other view than
                // the one just inflated.
                if (root == null || root.getParent() != null) {
                    failures.add(binding.getSimpleName() + ": getRoot() is not the inflated root");
                }
                // getFields() returns only public fields, including inherited ones; static fields
                // are skipped.
                for (Field field : binding.getFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    Object value = field.get(b);
                    // A nested binding, as from an included layout, is checked through its own
                    // root.
                    View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
                    if (view == null || !within(view, root)) {
                        failures.add(binding.getSimpleName() + "." + field.getName() + ": not a view of the layout");
                    }
                }
                bound++;
            } catch (java.lang.reflect.InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals("", String.join("\n", failures));
        // Guards against an empty directory letting the test pass with nothing checked.
        assertFalse("no binding classes found", bound == 0);
    }

    @Test
    public void everyResourceAndFontTheCodeNamesLoads() throws Exception {
        Set<String> named = new TreeSet<>();
        Set<String> fonts = new TreeSet<>();
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            // Path.endsWith compares whole name elements, so only files named exactly R.java are
            // skipped.
            for (Path file : files.filter(p -> p.toString().endsWith(".java") && !p.endsWith("R.java"))
                    .collect(Collectors.toList())) {
                // Comments are stripped first, so references that are commented out are not
                // checked.
                String code = COMMENT.matcher(new String(Files.readAllBytes(file), "UTF-8")).replaceAll("$1");
                Matcher imported = R_IMPORT.matcher(code);
                // Only the first imported R counts. Unqualified references resolve to that R's
                // package, or to APP when there is no import.
                String r = imported.find() ? imported.group(1) : APP;
                Matcher m = R_FIELD.matcher(code);
                while (m.find()) {
                    // Drops the qualifier's trailing dot, so "com.lorbetra.argshoppinghub."
                    // becomes "com.lorbetra.argshoppinghub".
                    String pkg = m.group(1) == null ? r : m.group(1).substring(0, m.group(1).length() - 1);
                    if (!pkg.equals("android")) {
                        // The key is the nested class's binary name, a space, then the field name,
                        // for example "com.lorbetra.argshoppinghub.R$drawable logo".
                        named.add(pkg + ".R$" + m.group(2) + " " + m.group(3));
                    }
                }
                Matcher f = FONT.matcher(code);
                while (f.find()) {
                    fonts.add(f.group(1));
                }
            }
        }
        // The font that the FontAwesome icon module loads is checked along with the fonts named in
        // source.
        fonts.add(new FontAwesomeModule().ttfFileName());

        Resources res = themed.getResources();
        List<String> failures = new ArrayList<>();
        for (String ref : named) {
            String[] parts = ref.split(" ");
            // For example, "com.lorbetra.argshoppinghub.R$drawable logo" gives type "drawable" and
            // field "logo".
            String type = parts[0].substring(parts[0].indexOf('$') + 1);
            try {
                int id = Class.forName(parts[0]).getField(parts[1]).getInt(null);
                // Confirms that the id maps back to the same type and entry name, not to some
                // other resource.
                assertEquals(type + "/" + parts[1], res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                load(type, id);
            } catch (Throwable e) {
                failures.add(ref + ": " + e);
            }
        }
        for (String font : fonts) {
            try (InputStream in = app.getAssets().open(font)) {
                // A first read of -1 means the asset has zero bytes.
                if (in.read() < 0) {
                    failures.add(font + ": empty");
                }
            } catch (IOException e) {
                failures.add(font + ": " + e);
            }
        }
        assertEquals("", String.join("\n", failures));
    }

    /**
     * Loads a resource the way its type is used at runtime, so a broken file throws. Any type not
     * listed, here "string", falls to getString.
     */
    private void load(String type, int id) throws Exception {
        Resources res = themed.getResources();
        switch (type) {
            case "layout":
                // Inflating into a FrameLayout with attach set to true also resolves the root's
                // layout parameters against a real parent.
                LayoutInflater.from(themed).inflate(id, new FrameLayout(themed), true);
                break;
            case "drawable":
            case "mipmap":
                if (res.getDrawable(id, themed.getTheme()) == null) {
                    throw new AssertionError("no drawable");
                }
                break;
            case "color":
                res.getColorStateList(id, themed.getTheme());
                break;
            case "style":
                res.newTheme().applyStyle(id, true);
                break;
            case "anim":
                AnimationUtils.loadAnimation(themed, id);
                break;
            case "xml":
                try (XmlResourceParser xml = res.getXml(id)) {
                    // Parsing up to END_DOCUMENT reads the whole file, so malformed XML throws.
                    while (xml.next() != XmlResourceParser.END_DOCUMENT) {
                        // reads the whole file
                    }
                }
                break;
            default:
                res.getString(id);
        }
    }

    /**
     * Walks up through parents until it reaches root or a parent that is not a View. It returns
     * true when view is the root itself or lies below it.
     */
    private static boolean within(View view, View root) {
        while (view != root && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view == root;
    }
}
