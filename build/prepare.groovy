// Runs in generate-sources (gmavenplus). It lays out the sources that are in the build, unpacks
// the AAR libraries, compiles the resources with Debian's aapt and writes the R classes.
import java.nio.file.*
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def log = { msg -> println "[prepare] " + msg }

// 1. Sources: every .java/.kt under src/main/java and stubs/ that the left-out list does not name.
def leftOut = new HashSet<String>()
def listFile = new File(base, "build/left-out.txt")
if (listFile.exists()) listFile.eachLine { l -> l = l.trim(); if (l && !l.startsWith("#")) leftOut << l }
def included = new File(project.properties["included.dir"])
if (included.exists()) included.deleteDir()
int count = 0
["src/main/java", "stubs"].each { root ->
    def rootDir = new File(base, root)
    if (!rootDir.exists()) return
    rootDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!(f.name.endsWith(".java") || f.name.endsWith(".kt"))) return
        def rel = rootDir.toPath().relativize(f.toPath()).toString()
        if (leftOut.contains(root + "/" + rel)) return
        def link = new File(included, rel)
        link.parentFile.mkdirs()
        Files.createSymbolicLink(link.toPath(), f.toPath().toAbsolutePath())
        count++
    }
}
log "${count} source files in the build, ${leftOut.size()} left out"

// 2. AARs: classes into target/classes (target/test-classes for test scope), resources fixed for aapt 10.
def aarDir = new File(target, "aars")
def classesDir = new File(project.build.outputDirectory)
def testClassesDir = new File(project.build.testOutputDirectory)
def libs = []   // [package, resDir, rTxt]
// Jetifier's job for the one support-library class that an old AAR (materialloadingprogressbar)
// still names: the UTF-8 entries of the class file's constant pool get the androidx name.
def JETIFY = ["android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat"]
def jetify = { byte[] b ->
    def text = new String(b, "ISO-8859-1")
    if (!JETIFY.keySet().any { text.contains(it) }) return b
    def inp = new DataInputStream(new ByteArrayInputStream(b))
    def bos = new ByteArrayOutputStream()
    def out = new DataOutputStream(bos)
    out.writeInt(inp.readInt()); out.writeShort(inp.readUnsignedShort()); out.writeShort(inp.readUnsignedShort())
    int n = inp.readUnsignedShort()
    out.writeShort(n)
    for (int i = 1; i < n; i++) {
        int tag = inp.readUnsignedByte()
        out.writeByte(tag)
        switch (tag) {
            case 1: def s = inp.readUTF(); JETIFY.each { k, v -> s = s.replace(k, v) }; out.writeUTF(s); break
            case [3, 4]: out.writeInt(inp.readInt()); break
            case [5, 6]: out.writeLong(inp.readLong()); i++; break
            case [7, 8, 16, 19, 20]: out.writeShort(inp.readUnsignedShort()); break
            case 15: out.writeByte(inp.readUnsignedByte()); out.writeShort(inp.readUnsignedShort()); break
            default: out.writeInt(inp.readInt())
        }
    }
    out.write(inp.readAllBytes())
    bos.toByteArray()
}
def unzip = { File zip, File dest, Closure filter ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            if (e.isDirectory() || !filter(e.name)) return
            def out = new File(dest, e.name)
            out.parentFile.mkdirs()
            if (e.name.endsWith(".class")) out.bytes = jetify(z.getInputStream(e).bytes)
            else out.withOutputStream { os -> os << z.getInputStream(e) }
        }
    }
}
def fixRes = { File res ->
    // <macro name="m">value</macro> (values files): aapt 10 has no macros, so each @macro/m reference
    // anywhere in the library's resources gets the value, and the definitions go.
    def macros = [:]
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.name.endsWith(".xml")) (f.getText("UTF-8") =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { m -> macros[m[1]] = m[2] }
    }
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith(".xml")) return
        def t = f.getText("UTF-8"); def o = t
        t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        t = t.replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item type="dimen" name="$1" format="fraction">$2</item>')
        // android: attributes inside declare-styleable are references, never definitions.
        t = t.replaceAll(/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
        t = t.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
        if (f.parentFile.name.startsWith("layout")) t = t.replaceAll(/"@id\//, '"@+id/')
        if (macros) {
            t = t.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, "")
            macros.each { name, value -> t = t.replace("@macro/" + name, value) }
        }
        if (t != o) f.setText(t, "UTF-8")
    }
}
project.artifacts.findAll { it.type == "aar" }.each { a ->
    def dest = new File(aarDir, "${a.groupId}_${a.artifactId}")
    def marker = new File(dest, ".unpacked-" + a.version)
    def testScope = a.scope == "test"
    if (!marker.exists()) {
        if (dest.exists()) dest.deleteDir()
        dest.mkdirs()
        unzip(a.file, dest) { n -> true }
        def res = new File(dest, "res")
        if (res.exists()) fixRes(res)
        marker.text = ""
    }
    def out = testScope ? testClassesDir : classesDir
    def jars = [new File(dest, "classes.jar")]
    def libsDir = new File(dest, "libs")
    if (libsDir.exists()) jars.addAll(libsDir.listFiles().findAll { it.name.endsWith(".jar") })
    def stamp = new File(out, "META-INF/aar-${a.groupId}_${a.artifactId}-${a.version}")
    if (!stamp.exists()) {
        jars.findAll { it.exists() }.each { j -> unzip(j, out) { n -> n.endsWith(".class") || !n.startsWith("META-INF/") || n.endsWith(".kotlin_module") } }
        stamp.parentFile.mkdirs(); stamp.text = ""
    }
    if (!testScope) {
        def manifest = new File(dest, "AndroidManifest.xml")
        def pkg = manifest.exists() ? (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } : null
        def res = new File(dest, "res")
        def rTxt = new File(dest, "R.txt")
        libs << [pkg, res.exists() && res.list().length > 0 ? res : null, rTxt.exists() ? rTxt : null]
    }
}
log "${libs.size()} AAR libraries"

// 3. aapt: the app's resources over the libraries', against Debian's framework-res.apk.
def genDir = new File(project.properties["gen.dir"])
if (genDir.exists()) genDir.deleteDir()
def aaptOut = new File(target, "aapt"); aaptOut.mkdirs()
def frameworkRes = "/usr/share/android-framework-res/framework-res.apk"
def runTool = { List c ->
    def p = c.execute(); def o = new StringBuffer(), e = new StringBuffer()
    p.waitForProcessOutput(o, e)
    if (p.exitValue() != 0) throw new RuntimeException("${c[0]} ${c[1]} failed:\n" + e)
    o.toString()
}

// The shim: framework-res.apk is API 29; newer AARs name public framework resources added since
// (android:lStar, ...). A small package "android" defines those that android-all's android.R has and
// framework-res.apk lacks, under their public ids. aapt gets it as a second -I only, so it stays out of
// the app's resources; at run time Robolectric's own framework has them.
def shimApk = new File(target, "shim/shim.apk")
def androidAll = project.artifacts.find { it.groupId == "org.robolectric" && it.artifactId == "android-all" }
if (!shimApk.exists()) {
    def have = new HashSet<String>()
    runTool(["aapt", "dump", "resources", frameworkRes]).eachLine { l ->
        def m = l =~ /spec resource 0x[0-9a-f]+ android:([a-z]+\/\S+):/
        if (m.find()) have << m.group(1)
    }
    def loader = new URLClassLoader([androidAll.file.toURI().toURL()] as URL[], (ClassLoader) null)
    def values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n")
    int n = 0
    ["attr", "style", "id", "dimen", "color", "string", "integer", "bool"].each { type ->
        def cls = Class.forName("android.R\$" + type, false, loader)
        def fields = cls.fields.findAll { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == int.class }
        // Flagged (staged) resources sit under another type code; only the type's own code is public.
        def typeCode = fields.collect { (it.getInt(null) >> 16) & 0xff }.countBy { it }.max { it.value }?.key
        fields.findAll { ((it.getInt(null) >> 16) & 0xff) == typeCode }.each { fld ->
            def name = type == "style" ? fld.name.replace('_', '.') : fld.name
            if (have.contains(type + "/" + name) || have.contains(type + "/" + fld.name)) return
            def id = String.format("0x%08x", fld.getInt(null))
            switch (type) {
                case "attr": values << "  <attr name=\"${name}\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n"; break
                case "style": values << "  <style name=\"${name}\" parent=\"\"/>\n"; break
                case "id": values << "  <item type=\"id\" name=\"${name}\"/>\n"; break
                case "dimen": values << "  <dimen name=\"${name}\">0dp</dimen>\n"; break
                case "color": values << "  <color name=\"${name}\">#00000000</color>\n"; break
                case "string": values << "  <string name=\"${name}\"></string>\n"; break
                case "integer": values << "  <integer name=\"${name}\">0</integer>\n"; break
                case "bool": values << "  <bool name=\"${name}\">false</bool>\n"; break
            }
            pub << "  <public type=\"${type}\" name=\"${name}\" id=\"${id}\"/>\n"
            n++
        }
    }
    def shimDir = new File(target, "shim"); if (shimDir.exists()) shimDir.deleteDir()
    new File(shimDir, "res/values").mkdirs()
    new File(shimDir, "res/values/values.xml").text = values.append("</resources>\n").toString()
    new File(shimDir, "res/values/public.xml").text = pub.append("</resources>\n").toString()
    new File(shimDir, "AndroidManifest.xml").text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    runTool(["aapt", "package", "-f", "-x", "-M", new File(shimDir, "AndroidManifest.xml").path,
         "-S", new File(shimDir, "res").path, "-F", shimApk.path])
    log "shim: ${n} public framework resources past framework-res.apk"
}

def cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", new File(base, "src/main/AndroidManifest.xml").path,
           "-I", frameworkRes, "-I", shimApk.path,
           "-S", new File(base, "src/main/res").path]
libs.findAll { it[1] != null }.each { cmd += ["-S", it[1].path] }
def assets = new File(base, "src/main/assets")
if (assets.exists()) cmd += ["-A", assets.path]
cmd += ["-J", aaptOut.path, "-F", new File(target, "resources.ap_").path, "--output-text-symbols", aaptOut.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)

// The app's R as aapt wrote it; each library's R with its own names and the final ids.
def appR = new File(aaptOut, "com/raldavex/R.java")
def appRDest = new File(genDir, "com/raldavex/R.java")
appRDest.parentFile.mkdirs()
appRDest.text = appR.text
def symbols = [:]
new File(aaptOut, "R.txt").eachLine { l ->
    def p = l.split(" ", 4)
    if (p.length == 4) symbols[p[1] + " " + p[2]] = p[0] + " " + p[1] + " " + p[2] + " " + p[3]
}
def byPkg = [:].withDefault { new LinkedHashSet<String>() }
libs.findAll { it[0] && it[2] && it[0] != "com.raldavex" }.each { lib ->
    lib[2].eachLine { l ->
        def p = l.split(" ", 4)
        if (p.length == 4 && symbols[p[1] + " " + p[2]]) byPkg[lib[0]] << symbols[p[1] + " " + p[2]]
    }
}
byPkg.each { pkg, entries ->
    def types = [:].withDefault { [] }
    entries.each { e -> def p = e.split(" ", 4); types[p[1]] << p }
    def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    types.each { type, list ->
        sb << "  public static final class ${type} {\n"
        list.each { p ->
            def v = p[0] == "int[]" ? "{ " + p[3].replaceAll(/[{}]/, "").trim() + " }" : p[3]
            sb << "    public static ${p[0] == "int[]" ? "final int[]" : "final int"} ${p[2]} = ${v};\n"
        }
        sb << "  }\n"
    }
    sb << "}\n"
    def f = new File(genDir, pkg.replace('.', '/') + "/R.java")
    f.parentFile.mkdirs()
    f.text = sb.toString()
}
log "R written for com.raldavex and ${byPkg.size()} library packages"

// Java compiles what the build includes and the generated R, not src/main/java as a whole.
project.compileSourceRoots.clear()
project.addCompileSourceRoot(included.path)
project.addCompileSourceRoot(genDir.path)

// The class path of the build, for build/left-out-errors.py.
new File(target, "classpath.txt").text = project.artifacts
        .findAll { it.type != "aar" && it.scope in ["compile", "provided", "runtime", "system"] }
        .collect { it.file.path }.join(":")

// 4. Robolectric finds the binary resources through test_config.properties.
def cfg = new File(testClassesDir, "com/android/tools/test_config.properties")
cfg.parentFile.mkdirs()
cfg.text = """android_resource_apk=${new File(target, "resources.ap_").absolutePath}
android_merged_manifest=${new File(base, "src/main/AndroidManifest.xml").absolutePath}
android_merged_assets=${assets.absolutePath}
android_custom_package=com.raldavex
"""
