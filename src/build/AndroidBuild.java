/*
 * Prepares an Android library project for a plain Java build. Each AAR named in the list file is
 * unpacked, and its jars are merged into target/classes, or into target/test-classes for test
 * AARs. The other AARs also get their resources rewritten for aapt v1. One aapt run then generates
 * the R sources and writes resources.ap_, gcc compiles the JNI library, and a properties file
 * tells Robolectric where the package and manifest are. The order matters because aapt needs the
 * unpacked res directories and the properties file points at aapt's output.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin as a single-file program:
 * unpacks the AARs (classes into target/classes, test AARs into target/test-classes), runs
 * Debian's aapt for R and the resource package, builds the native stand-in with gcc and writes
 * Robolectric's config. Args: project dir, file listing the AARs, java.home.
 */
public class AndroidBuild {
    /**
     * Name prefixes, matched with startsWith, that mark an AAR as test-only; e.g. monitor-1.4.0
     * matches "monitor".
     */
    static final List<String> TEST_AARS = List.of("monitor", "espresso-idling-resource");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = base.resolve("target");
        String javaHome = args[2];
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>(List.of("com.appsflyer"));
        // The list file holds AAR paths joined by the platform path separator; trim drops a
        // trailing newline that would otherwise stay on the last path.
        for (String aar : Files.readString(Paths.get(args[1])).trim().split(File.pathSeparator)) {
            // E.g. core-1.9.0.aar unpacks into target/aar/core-1.9.0.
            String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
            Path dir = target.resolve("aar").resolve(name);
            unzip(Paths.get(aar), dir);
            boolean test = TEST_AARS.stream().anyMatch(name::startsWith);
            Path classes = target.resolve(test ? "test-classes" : "classes");
            // classes.jar comes first, then any jars under libs/; all go into one output tree with
            // REPLACE_EXISTING, so a later jar's class replaces an earlier one at the same path.
            List<Path> jars = new ArrayList<>(List.of(dir.resolve("classes.jar")));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (var s = Files.list(dir.resolve("libs"))) { s.forEach(jars::add); }
            }
            for (Path jar : jars) {
                if (Files.exists(jar)) unzip(jar, classes);
            }
            // Test AARs contribute classes only; their resources and packages stay out of the aapt
            // run.
            if (test) continue;
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                fixResources(res);
                resDirs.add(res.toString());
            }
            Path rTxt = dir.resolve("R.txt");
            // A non-empty R.txt means the library declares resources, so its manifest package
            // joins --extra-packages and aapt writes an R class there too; each package is listed
            // once.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
                var m = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", base.resolve("src/main/res").toString()));
        // Every unpacked res directory gets its own -S after the project's, and --auto-add-overlay
        // lets them add resources the project's res lacks.
        for (String r : resDirs) { aapt.add("-S"); aapt.add(r); }
        aapt.addAll(List.of("-A", base.resolve("src/main/assets").toString(), "-J", gen.toString(),
                "--custom-package", "loanzu.emi.loan.calculator",
                "--extra-packages", String.join(":", packages),
                "-F", target.resolve("resources.ap_").toString()));
        run(aapt);

        Path jni = target.resolve("jni");
        Files.createDirectories(jni);
        // The JDK's include and include/linux directories supply jni.h and its platform header.
        run(List.of("gcc", "-shared", "-fPIC", "-I" + javaHome + "/include", "-I" + javaHome + "/include/linux",
                "-o", jni.resolve("libloan-calculator.so").toString(),
                base.resolve("stubs/native/loan-calculator.c").toString()));

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Absolute paths keep the properties valid whatever working directory the tests run from.
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath()
                + "\nandroid_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml").toAbsolutePath() + "\n");
    }

    /** Rewrites the aapt2-era forms that aapt v1 rejects. */
    static void fixResources(Path res) throws IOException {
        // Picks the rewrite by the name of each XML file's own directory, so values-v21 counts as
        // values and layout-land as layout.
        try (var files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                String dir = f.getParent().getFileName().toString();
                String s = Files.readString(f), t = s;
                if (dir.startsWith("values")) {
                    // Turns <id name="x"/> into <item type="id" name="x"/>.
                    t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // Drops format from <attr> elements naming an android: attribute, whether it
                    // comes before or after name, e.g. <attr format="dimension"
                    // name="android:minWidth"/> becomes <attr name="android:minWidth"/>.
                    t = t.replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1")
                            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                } else if (dir.startsWith("layout")) {
                    // Turns each "@id/ reference into "@+id/, so the layout creates the id rather
                    // than requiring it to exist already.
                    t = t.replace("\"@id/", "\"@+id/");
                }
                // A file is written back only when a replacement changed it.
                if (!t.equals(s)) Files.writeString(f, t);
            }
        }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip.toFile()))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                // Directory entries are skipped because parent directories are created per file,
                // and an entry whose normalized path falls outside the target directory is not
                // extracted.
                if (e.isDirectory() || !out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                // Copying from the ZipInputStream reads only to the end of the current entry.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void run(List<String> command) throws Exception {
        // Tool output goes to the build console; a non-zero exit aborts the build and puts the
        // full command line in the message.
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", command));
    }
}
