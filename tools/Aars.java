/*
 * Prepares an Android build in a fixed order: it copies the app's res, collects the attrs it
 * defines, then takes each AAR in class-path order (unzip, copy classes, prune and rewrite res,
 * note its package), and only then pins the resource types and runs aapt. The attrs set is shared
 * state that grows as each AAR is rewritten, so an attr keeps its format only in the first res
 * that defines it. After aapt succeeds, every generated R.java passes through restoreLStar.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin in generate-sources, as `java tools/Aars.java TARGET FRAMEWORK_APK AAR_CLASSPATH`):
 * unpacks each AAR of the class path, copies the classes of its classes.jar and libs/*.jar into TARGET/classes
 * (the first AAR holding a class wins), rewrites its resources into a form Debian's aapt (v1) reads, and runs aapt
 * once over the app's res and every AAR's res, writing R for the app, com.zalnonix.common and each AAR package
 * with resources into TARGET/generated-sources/r and the resource package into TARGET/resources.ap_.
 */
public class Aars {
    /**
     * Matches a self-closing <id name="..."/>, which rewrite turns into an <item type="id"> form.
     */
    static final Pattern ID_ITEM = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * Three alternatives for android:lStar: a style item, a self-closing attr element, and an XML
     * attribute along with its leading whitespace.
     */
    static final Pattern LSTAR = Pattern.compile("\\s*<item name=\"android:lStar\"[^<]*</item>|\\s*<attr[^>]*\"android:lStar\"[^>]*/>|\\s+android:lStar=\"[^\"]*\"");
    /**
     * Group 1 holds the attr's attributes; group 3 holds its body when it is not self-closing, and
     * is null otherwise.
     */
    static final Pattern ATTR_EL = Pattern.compile("<attr\\b([^>]*?)(/>|>(.*?)</attr>)", Pattern.DOTALL);
    static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        String framework = args[1];
        List<String> aars = new ArrayList<>();
        // Only class-path entries ending in .aar are kept; with no third argument, aapt runs over
        // the app's res alone.
        if (args.length > 2) for (String p : args[2].split(File.pathSeparator)) if (p.endsWith(".aar")) aars.add(p);
        Path classes = target.resolve("classes");
        Path unpacked = target.resolve("aars");
        Files.createDirectories(classes);
        Set<String> written = new HashSet<>();
        Set<String> attrs = new HashSet<>();
        List<String> resDirs = new ArrayList<>();
        // A sorted set, so duplicate packages collapse and the --extra-packages list comes out in
        // a stable order.
        Set<String> packages = new TreeSet<>(List.of("com.zalnonix.common"));
        Path appRes = target.resolve("app-res");
        // The app's res is copied into the target before anything else, so the public_types.xml
        // written later never touches src/main/res.
        deleteTree(appRes);
        copyTree(Paths.get("src/main/res"), appRes);
        // The app's attrs are collected before any AAR is rewritten, so an AAR's copy of an attr
        // the app defines loses its format.
        collectAttrs(appRes, attrs);
        for (String aar : aars) {
            String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
            Path dir = unpacked.resolve(name);
            deleteTree(dir);
            unzip(Paths.get(aar), dir);
            Path libs = dir.resolve("libs");
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(libs)) try (var s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
            for (Path jar : jars) copyClasses(jar, classes, written);
            Path res = dir.resolve("res");
            Path rtxt = dir.resolve("R.txt");
            if (Files.isDirectory(res) && hasFiles(res)) {
                // Pruning comes before the rewrite, so folders that cannot link are never scanned
                // for macros or attrs.
                dropNewerThanFramework(res);
                rewrite(res, attrs);
                resDirs.add(res.toString());
            }
            // An AAR whose R.txt is missing or empty adds no package, so aapt writes no R class
            // for it.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                // The first package="..." in the AAR's manifest names the package for its R class.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }
        writePublicTypes(appRes, resDirs);
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -m creates package directories under -J, and --auto-add-overlay lets the later -S
        // directories add resources that the app's res lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", framework, "-S", appRes.toString()));
        // aapt gives earlier -S directories precedence, so the app's res wins over any AAR, and an
        // earlier AAR wins over a later one.
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        cmd.addAll(List.of("-J", gen.toString(), "--extra-packages", String.join(":", packages),
                "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        // com.xw.repo's R is given in the sources.
        deleteTree(gen.resolve("com/xw"));
        if (rc != 0) System.exit(rc);
        try (var s = Files.walk(gen)) {
            // The cast lets a for-each loop run over the stream's iterator.
            for (Path r : (Iterable<Path>) s.filter(f -> f.getFileName().toString().equals("R.java"))::iterator) restoreLStar(r);
        }
    }

    /** aapt v1 aborts on a public.xml that pins some types only: pin one resource of every other type too. */
    static void writePublicTypes(Path appRes, List<String> resDirs) throws IOException {
        // Without a public.xml nothing is pinned, so no extra file is needed.
        Path given = appRes.resolve("values/public.xml");
        if (!Files.exists(given)) return;
        String pub = Files.readString(given);
        Map<String, Integer> typeIds = new TreeMap<>();
        // Records the type byte each pinned type already uses; for example id="0x7f020001" maps
        // its type to 2.
        Matcher m = Pattern.compile("<public type=\"([^\"]+)\" name=\"[^\"]+\" id=\"0x7f([0-9a-f]{2})").matcher(pub);
        while (m.find()) typeIds.put(m.group(1), Integer.parseInt(m.group(2), 16));
        Map<String, String> oneOfType = new TreeMap<>();
        List<Path> dirs = new ArrayList<>(List.of(appRes));
        for (String r : resDirs) dirs.add(Paths.get(r));
        for (Path dir : dirs) {
            try (var s = Files.walk(dir)) {
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    // A qualified folder such as drawable-hdpi counts as type drawable.
                    String folder = f.getParent().getFileName().toString().split("-")[0];
                    String file = f.getFileName().toString();
                    if (folder.equals("values")) {
                        // For an <item type="x"> element, group 2 names the type; a plain <item>,
                        // such as one inside a style, is skipped.
                        Matcher v = Pattern.compile("<(string-array|integer-array|string|color|dimen|bool|integer|array|style|plurals|attr|item type=\"(\\w+)\"|item)[^>]*? name=\"([^\"]+)\"").matcher(Files.readString(f));
                        while (v.find()) {
                            String type = v.group(2) != null ? v.group(2) : v.group(1);
                            if (type.equals("item")) continue;
                            if (type.endsWith("-array")) type = "array";
                            // Framework names cannot be pinned as app resources.
                            if (v.group(3).startsWith("android:")) continue;
                            oneOfType.putIfAbsent(type, v.group(3));
                        }
                    } else if (!file.startsWith(".")) {
                        // Strips the extension, including .9 for nine-patches, so a.9.png yields
                        // the name a.
                        oneOfType.putIfAbsent(folder, file.replaceAll("(\\.9)?\\.[^.]+$", ""));
                    }
                }
            }
        }
        oneOfType.remove("public");
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int next = 2; // type 0x01 stays empty: aapt wants its first type to be attr or none
        // The TreeMap goes through types alphabetically. With drawable pinned at 2, color gets 3
        // and layout gets 4, each as entry 0x0000 of its type.
        for (var e : oneOfType.entrySet()) {
            if (typeIds.containsKey(e.getKey())) continue;
            while (typeIds.containsValue(next)) next++;
            typeIds.put(e.getKey(), next);
            out.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>%n", e.getKey(), e.getValue(), next));
        }
        out.append("</resources>\n");
        Files.writeString(appRes.resolve("values/public_types.xml"), out);
    }

    /**
     * core's ColorStateListItem names android:lStar (API 31), which the API 29 framework aapt links against lacks, so
     * the rewrite drops it; its R field is read at run time on API 31+, so it is put back: the attr's id goes into the
     * array in id order and the indexes after it move up by one.
     */
    static void restoreLStar(Path r) throws IOException {
        String text = Files.readString(r);
        Matcher m = Pattern.compile("(public static final int\\[\\] ColorStateListItem = \\{)([^}]*)\\}").matcher(text);
        // Does nothing when the file has no ColorStateListItem array or already has the lStar
        // field, so a second run leaves the file unchanged.
        if (!m.find() || text.contains("ColorStateListItem_android_lStar")) return;
        List<String> ids = new ArrayList<>(Arrays.asList(m.group(2).trim().split("\\s*,\\s*")));
        int lStar = 0x0101064e, pos = 0;
        while (pos < ids.size() && Long.decode(ids.get(pos)) < lStar) pos++;
        ids.add(pos, "0x0101064e");
        text = text.substring(0, m.start()) + m.group(1) + "\n            " + String.join(", ", ids) + "\n        }" + text.substring(m.end());
        Matcher f = Pattern.compile("(public static final int ColorStateListItem_\\w+ = )(\\d+);").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (f.find()) {
            int index = Integer.parseInt(f.group(2));
            // Indexes at or after the insert point shift up by one; in that example, index 1
            // becomes 2 while 0 stays.
            f.appendReplacement(sb, f.group(1) + (index >= pos ? index + 1 : index) + ";");
        }
        f.appendTail(sb);
        // The new field is placed just before ColorStateListItem_alpha; if that field is absent,
        // the array is still changed but no lStar field is added.
        text = sb.toString().replace("public static final int ColorStateListItem_alpha",
                "public static final int ColorStateListItem_android_lStar = " + pos + ";\n        public static final int ColorStateListItem_alpha");
        Files.writeString(r, text);
    }

    /**
     * Reads only the unqualified values folder. An attr counts as defined when it carries format=
     * or has child elements such as enum or flag.
     */
    static void collectAttrs(Path res, Set<String> attrs) throws IOException {
        Path values = res.resolve("values");
        if (!Files.isDirectory(values)) return;
        try (var s = Files.list(values)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                Matcher m = ATTR_EL.matcher(Files.readString(f));
                while (m.find()) {
                    Matcher n = NAME.matcher(m.group(1));
                    if (n.find() && (m.group(1).contains("format=") || m.group(3) != null && m.group(3).contains("<"))) attrs.add(n.group(1));
                }
            }
        }
    }

    /** Rewrites an AAR's res for aapt v1: ids, macros, lStar, formats on android: attrs, @id refs, attrs defined twice. */
    static void rewrite(Path res, Set<String> attrs) throws IOException {
        Set<String> mine = new HashSet<>();
        Map<String, String> macros = new HashMap<>();
        // Macros are gathered from every XML file first, because a file may use a macro that
        // another file defines.
        try (var s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        try (var s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                String text = Files.readString(f);
                String out = LSTAR.matcher(text).replaceAll("");
                // Replaces a macro reference in two forms: as element text (followed by <) and as
                // a whole quoted attribute value.
                for (var e : macros.entrySet()) out = out.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                        .replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"");
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    out = MACRO.matcher(out).replaceAll("");
                    out = ID_ITEM.matcher(out).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    // Turns a percent dimen into an item form; for example, <dimen
                    // name="a">50%</dimen> becomes <item name="a" type="dimen">50%</item>.
                    out = out.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                    out = rewriteAttrs(out, attrs, mine);
                } else {
                    // Outside values folders, a reference to an id becomes a declaration, so an id
                    // that is only referenced still gets defined.
                    out = out.replace("\"@id/", "\"@+id/");
                }
                if (!out.equals(text)) Files.writeString(f, out);
            }
        }
        // Names defined here join the shared set only after the whole AAR is done, so repeated
        // definitions across this AAR's own files are all kept.
        attrs.addAll(mine);
    }

    /** Inside each declare-styleable an attr is named once; an attr that an earlier res defined loses its format here. */
    static String rewriteAttrs(String text, Set<String> attrs, Set<String> mine) {
        StringBuilder sb = new StringBuilder();
        Matcher st = STYLEABLE.matcher(text);
        int last = 0;
        while (st.find()) {
            // Text outside declare-styleable gets a null set, so repeated names there are not
            // deduplicated.
            sb.append(fixAttrs(text.substring(last, st.start()), attrs, mine, null));
            // Each styleable gets a fresh set, so the same attr may appear once in each styleable.
            sb.append(fixAttrs(st.group(), attrs, mine, new HashSet<>()));
            last = st.end();
        }
        sb.append(fixAttrs(text.substring(last), attrs, mine, null));
        return sb.toString();
    }

    static String fixAttrs(String text, Set<String> attrs, Set<String> mine, Set<String> inStyleable) {
        Matcher m = ATTR_EL.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Matcher n = NAME.matcher(m.group(1));
            // An attr without a name is copied unchanged.
            if (!n.find()) { m.appendReplacement(sb, Matcher.quoteReplacement(m.group())); continue; }
            String name = n.group(1);
            boolean defines = m.group(1).contains("format=") || m.group(3) != null && m.group(3).contains("<");
            String repl = m.group();
            // The second and later appearances of a name in one styleable are removed entirely.
            if (inStyleable != null && !inStyleable.add(name)) {
                repl = "";
            } else if (name.startsWith("android:")) {
                // Inside a styleable, an android: attr is reduced to a bare reference; outside, it
                // stays as written.
                if (inStyleable != null) repl = "<attr name=\"" + name + "\"/>";
            } else if (defines) {
                // An attr defined by an earlier res becomes a bare reference inside a styleable
                // and is removed elsewhere; otherwise this res claims it in mine.
                if (attrs.contains(name) && !mine.contains(name)) repl = inStyleable != null ? "<attr name=\"" + name + "\"/>" : "";
                else mine.add(name);
            }
            // quoteReplacement keeps any $ or \ in the attr text from being read as group
            // references.
            m.appendReplacement(sb, Matcher.quoteReplacement(repl));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static void copyClasses(Path jar, Path classes, Set<String> written) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Skips directories and everything under META-INF, except service files and
                // .kotlin_module files.
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/")
                        && !e.getName().endsWith(".kotlin_module")) continue;
                boolean first = written.add(e.getName());
                // A repeated service file is merged, and any other repeated entry is dropped.
                if (!first && !e.getName().startsWith("META-INF/services/")) continue;
                Path out = classes.resolve(e.getName());
                Files.createDirectories(out.getParent());
                if (first) Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                else try (OutputStream o = Files.newOutputStream(out, StandardOpenOption.APPEND)) { o.write('\n'); in.transferTo(o); }
            }
        }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // An entry whose normalized path falls outside dir is skipped.
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The framework apk aapt links against is API 29: resources for API 30 and later cannot link. */
    static void dropNewerThanFramework(Path res) throws IOException {
        try (var s = Files.list(res)) {
            for (Path d : (Iterable<Path>) s::iterator) {
                // Only a trailing version qualifier counts: values-v31 and values-night-v31 are
                // deleted, while drawable-v21 is kept.
                Matcher m = Pattern.compile("-v(\\d+)$").matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > 29) deleteTree(d);
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        // A res directory that holds only empty folders is not passed to aapt.
        try (var s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void copyTree(Path from, Path to) throws IOException {
        // A missing source still yields an empty target directory, so later steps can rely on it
        // existing.
        if (!Files.isDirectory(from)) { Files.createDirectories(to); return; }
        try (var s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path out = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(out);
                else Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            // Reverse order places children before their parents, so each directory is empty when
            // it is deleted; a failed delete is ignored.
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
