import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin, as a JEP 330 single-file program: "java AndroidRes.java ...").
 *
 * 1. Unpacks res/ of every AAR named in --aar-list (written by dependency:build-classpath, includeTypes=aar)
 *    into --work/<aar-file-name>/res, rewrites the few aapt2-only constructs that aapt (v1) rejects
 *    and skips resources qualified -vNN with NN > --framework-api (they need newer framework symbols).
 * 2. Runs Debian's aapt (v1) once: app res first (highest priority), then AAR res as overlays,
 *    linked against -I framework-res.apk; writes the app's R.java (final ids) and R.txt, and the
 *    compiled resource package (--apk, used by Robolectric in binary resources mode).
 * 3. Writes R.java for every AAR package (non-final ints), containing only the symbols the AAR lists
 *    in its own R.txt, with the ids of the app's resource table.
 *
 * Options: --aapt PATH --framework APK [--framework-api 29] --manifest FILE --res DIR [--assets DIR] --aar-list FILE
 *          --work DIR --gen DIR --apk FILE [--extra-packages P1,P2] [--min-sdk N] [--target-sdk N] [--version-code N] [--version-name S]
 */
public class AndroidRes {
  static Map<String, String> opt = new HashMap<>();
  static int maxApi = 29, dropped = 0;

  public static void main(String[] args) throws Exception {
    for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    Path work = Paths.get(req("work"));
    Path gen = Paths.get(req("gen"));
    Path apk = Paths.get(req("apk"));
    maxApi = Integer.parseInt(opt.getOrDefault("framework-api", "29"));
    if (!Files.isRegularFile(Paths.get(req("framework"))))
      throw new IllegalStateException(req("framework") + " missing: apt-get install -y aapt android-framework-res");
    deleteTree(work);
    Files.createDirectories(work);
    // R.java files are written to gen only when their content changed, so javac's stale-source
    // check does not recompile the module after every aapt run
    Path genTmp = work.resolve("_gen");
    Files.createDirectories(genTmp);
    Files.createDirectories(apk.toAbsolutePath().getParent());

    String list = new String(Files.readAllBytes(Paths.get(req("aar-list"))), StandardCharsets.UTF_8).trim();
    List<String> aars = new ArrayList<>();
    for (String s : list.split(File.pathSeparator)) if (!s.isBlank()) aars.add(s.trim());
    Collections.sort(aars);

    List<String> resDirs = new ArrayList<>();
    // package -> symbols ("type name") the library declares in its R.txt (null = everything)
    Map<String, Set<String>> libSymbols = new TreeMap<>();
    for (String aar : aars) {
      String name = Paths.get(aar).getFileName().toString().replaceFirst("\\.aar$", "");
      Path dir = work.resolve(name);
      String pkg = null;
      Set<String> syms = null;
      boolean hasRes = false;
      try (ZipFile z = new ZipFile(aar)) {
        for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); ) {
          ZipEntry en = e.nextElement();
          String n = en.getName();
          if (en.isDirectory()) continue;
          if (n.equals("AndroidManifest.xml")) {
            Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(read(z, en));
            if (m.find()) pkg = m.group(1);
          } else if (n.equals("R.txt")) {
            syms = new HashSet<>();
            for (String line : read(z, en).split("\n")) {
              String[] p = line.trim().split(" ");
              if (p.length >= 3) syms.add(p[1] + " " + p[2]);
            }
          } else if (n.startsWith("res/")) {
            // resources only for API levels newer than the framework we link against (API 29) would
            // reference framework symbols aapt cannot see (e.g. @android:color/system_neutral1_*)
            Matcher v = Pattern.compile("^res/[^/]*-v(\\d+)(-[^/]*)?/").matcher(n);
            if (v.find() && Integer.parseInt(v.group(1)) > maxApi) { dropped++; continue; }
            Path out = dir.resolve(n);
            Files.createDirectories(out.getParent());
            byte[] data = z.getInputStream(en).readAllBytes();
            if (n.matches("res/values[^/]*/[^/]+\\.xml")) data = fixValues(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            else if (n.endsWith(".xml")) data = fixXml(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            Files.write(out, data);
            hasRes = true;
          }
        }
      }
      if (hasRes) resDirs.add(dir.resolve("res").toString());
      if (pkg != null) {
        if (syms == null) libSymbols.put(pkg, null);
        else if (!libSymbols.containsKey(pkg) || libSymbols.get(pkg) != null) {
          libSymbols.computeIfAbsent(pkg, k -> new HashSet<>()).addAll(syms);
        }
      }
    }

    Path symDir = work.resolve("_symbols");
    Files.createDirectories(symDir);
    List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay",
        "-M", req("manifest"),
        "-I", req("framework"),
        "-J", genTmp.toString(),
        "--output-text-symbols", symDir.toString(),
        "-F", apk.toString()));
    if (opt.containsKey("min-sdk")) cmd.addAll(List.of("--min-sdk-version", opt.get("min-sdk")));
    if (opt.containsKey("target-sdk")) cmd.addAll(List.of("--target-sdk-version", opt.get("target-sdk")));
    if (opt.containsKey("version-code")) cmd.addAll(List.of("--version-code", opt.get("version-code")));
    if (opt.containsKey("version-name")) cmd.addAll(List.of("--version-name", opt.get("version-name")));
    if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets")))) cmd.addAll(List.of("-A", opt.get("assets")));
    cmd.addAll(List.of("-S", req("res")));
    for (String r : resDirs) cmd.addAll(List.of("-S", r));
    Process p;
    try {
      p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      throw new IllegalStateException("cannot run " + cmd.get(0) + ": apt-get install -y aapt android-framework-res", e);
    }
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println(String.join(" ", cmd));
      System.err.println(out);
      throw new RuntimeException("aapt failed with exit code " + rc);
    }

    // the app's own R.txt -> R.java for every library package
    Path rtxt = symDir.resolve("R.txt");
    List<String[]> entries = new ArrayList<>();
    for (String line : Files.readAllLines(rtxt)) {
      // e.g. "int attr actionBarSize 0x7f010000" / "int[] styleable ActionBar { 0x7f010001, ... }"
      String[] f = line.split(" ", 4);
      if (f.length == 4) entries.add(f);
    }
    String appPkg = readManifestPackage(Paths.get(req("manifest")));
    int libs = 0;
    for (Map.Entry<String, Set<String>> lib : libSymbols.entrySet()) {
      String pkg = lib.getKey();
      if (pkg.equals(appPkg)) continue;
      writeR(genTmp, pkg, entries, lib.getValue(), false);
      libs++;
    }
    // in-house library modules compiled into the app (every symbol of the app's table, non-final ids)
    for (String pkg : opt.getOrDefault("extra-packages", "").split(",")) {
      if (pkg.isBlank() || pkg.equals(appPkg)) continue;
      writeR(genTmp, pkg.trim(), entries, null, false);
      libs++;
    }
    int changed = sync(genTmp, gen);
    System.out.println("[AndroidRes] " + changed + " R.java files changed; " + aars.size() + " AARs, " + resDirs.size() + " res dirs (" + dropped + " files for API > " + maxApi + " skipped), R for app + " + libs + " library packages, " + apk);
  }

  /** aapt (v1) rejects some constructs aapt2 writes into AAR values files. */
  static String fixValues(String s) {
    // <id name="x"/>  ->  <item type="id" name="x"/>
    s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
    // aapt2 accepts a fraction in <dimen>; aapt wants it typed explicitly
    s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    // duplicate <attr> inside one <declare-styleable> (aapt2 merges them, aapt fails)
    Matcher m = Pattern.compile("(?s)<declare-styleable\\b[^>]*>(.*?)</declare-styleable>").matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String body = m.group(1);
      Set<String> seen = new HashSet<>();
      Matcher a = Pattern.compile("(?s)<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(body);
      StringBuilder nb = new StringBuilder();
      while (a.find()) {
        String attr = a.group();
        // a framework attr may only be referenced, not re-declared with a format
        if (a.group(1).startsWith("android:")) attr = attr.replaceFirst("\\s+format=\"[^\"]*\"", "");
        a.appendReplacement(nb, Matcher.quoteReplacement(seen.add(a.group(1)) ? attr : ""));
      }
      a.appendTail(nb);
      m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replace(body, nb.toString())));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /** aapt (v1) needs "@+id/x" where aapt2 accepts a forward reference "@id/x". */
  static String fixXml(String s) {
    return s.replace("\"@id/", "\"@+id/");
  }

  static void writeR(Path gen, String pkg, List<String[]> entries, Set<String> only, boolean fin) throws IOException {
    Map<String, StringBuilder> byType = new TreeMap<>();
    for (String[] e : entries) {
      String type = e[1], name = e[2], value = e[3];
      if (only != null && !only.contains(type + " " + name)) continue;
      String decl = e[0].equals("int[]")
          ? "    public static " + (fin ? "final " : "") + "int[] " + name + " = " + value + ";\n"
          : "    public static " + (fin ? "final " : "") + "int " + name + " = " + value + ";\n";
      byType.computeIfAbsent(type, k -> new StringBuilder()).append(decl);
    }
    StringBuilder sb = new StringBuilder("/* generated by AndroidRes from the app's aapt R.txt */\npackage " + pkg + ";\n\npublic final class R {\n");
    for (Map.Entry<String, StringBuilder> t : byType.entrySet())
      sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
    sb.append("}\n");
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.write(f, sb.toString().getBytes(StandardCharsets.UTF_8));
  }

  /** Makes dir "to" hold exactly the files of "from", touching only files whose bytes differ. */
  static int sync(Path from, Path to) throws IOException {
    Set<Path> want = new HashSet<>();
    int changed = 0;
    try (var s = Files.walk(from)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        Path rel = from.relativize(f), dst = to.resolve(rel);
        want.add(rel);
        byte[] b = Files.readAllBytes(f);
        if (!Files.exists(dst) || !Arrays.equals(b, Files.readAllBytes(dst))) {
          Files.createDirectories(dst.getParent());
          Files.write(dst, b);
          changed++;
        }
      }
    }
    if (Files.exists(to)) {
      try (var s = Files.walk(to)) {
        for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator)
          if (!want.contains(to.relativize(f))) { Files.delete(f); changed++; }
      }
    }
    return changed;
  }

  static String readManifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : "";
  }

  static String read(ZipFile z, ZipEntry e) throws IOException {
    return new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
  }

  static String req(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing --" + k);
    return v;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
    }
  }
}
