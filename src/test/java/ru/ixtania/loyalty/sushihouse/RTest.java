/*
 * Packs the app resources with aapt, then checks that every R constant appears in the resource
 * dump under the same id, package, type and name.
 */
package ru.ixtania.loyalty.sushihouse;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.regex.Pattern;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsPackedResource() throws Exception {
        Process pack = new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml",
                "-S", "src/main/res", "-F", "target/resources.ap_").inheritIO().start();
        assertEquals(0, pack.waitFor());
        Process dump = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String resources = new String(dump.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Ids print as eight zero-padded hex digits, so 2131034112 becomes 0x7f050000,
                // then package and type.
                String id = String.format("0x%08x %s:%s/", field.getInt(null), BuildConfig.APPLICATION_ID, type.getSimpleName());
                // An underscore in a field name may stand for a dot in the resource name, so
                // either matches.
                String name = field.getName().replace("_", "[._]") + ":";
                assertTrue(id + field.getName(), Pattern.compile(Pattern.quote(id) + name).matcher(resources).find());
            }
        }
    }
}
