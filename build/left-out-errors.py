#!/usr/bin/env python3
"""Prints the compile errors of the left-out files, grouped by part of the tree.

Usage: python3 build/left-out-errors.py [part ...]   (parts: core bindings ui health dash care app rest)

Needs a finished `mvn compile` (target/classes, target/classpath.txt; BUILD_DIR=dir names another). The part's left-out Kotlin
and Java files are compiled together against the build's classes, so errors that come from another
part's left-out files show as unresolved references.
"""
import fcntl, glob, os, re, subprocess, sys, tempfile, time

CORE = "app base core di network util helper domain data model db roominstance analytics callbacks adapters " \
       "viewholders binding components ekuikit settings feature receiver notification deeplinks main " \
       "loginregistration onboard addfamilymember flowlay covid".split()
GROUPS = {
    "ui": ["ui"],
    "health": "healthbenefittab healthchecks health smartcover stress steps".split(),
    "dash": "dashboard profile history rewards wallet invoice payments coupon announcement faq teams huntgame gym".split(),
    "care": "jaldenia specialistconsultations doctorchat telvedor obredex pharma pharmasaving familydoctorflow ewap "
            "dynamicforms googlefit orderlabs".split(),
    "core": CORE,
    "bindings": ["databinding"],
}
PARTS = ["core", "bindings", "ui", "health", "dash", "care", "app", "rest"]


def part_of(path):
    rel = path.split("src/main/java/", 1)[-1]
    p = rel.split("/")
    if rel.startswith("app/databinding/") or re.match(r"com/raldavex/DataBinderMapperImpl", rel):
        return "bindings"
    if p[0] == "app" and len(p) > 1:
        return "app"
    if p[:2] == ["com", "raldavex"]:
        if len(p) == 3:
            return "core"
        for part, dirs in GROUPS.items():
            if p[2] in dirs:
                return part
    return "rest"


def kotlin_compiler_cp():
    repo = os.path.expanduser("~/.m2/repository")
    version = re.search(r"<kotlin.version>([^<]+)<", open("pom.xml").read()).group(1)
    jars = glob.glob(f"{repo}/org/jetbrains/kotlin/kotlin-compiler-embeddable/{version}/*.jar")
    for name in ["kotlin-stdlib", "kotlin-script-runtime", "kotlin-reflect", "kotlin-daemon-embeddable"]:
        jars += glob.glob(f"{repo}/org/jetbrains/kotlin/{name}/{version}/{name}-{version}.jar")
    jars += glob.glob(f"{repo}/org/jetbrains/intellij/deps/trove4j/*/*.jar")[:1]
    jars += sorted(glob.glob(f"{repo}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar"))[-1:]
    jars += sorted(glob.glob(f"{repo}/org/jetbrains/annotations/*/*.jar"))[-1:]
    return ":".join(jars), version


def compiler_slot():
    """At most COMPILE_SLOTS (default 3) of these compiles run at once on the machine."""
    slots = int(os.environ.get("COMPILE_SLOTS", "3"))
    while True:
        for i in range(slots):
            f = open(f"/tmp/left-out-errors.slot{i}", "w")
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(5)


def main():
    os.chdir(subprocess.check_output(["git", "rev-parse", "--show-toplevel"], text=True).strip())
    wanted = sys.argv[1:] or PARTS
    left = [l.strip() for l in open("build/left-out.txt") if l.strip() and not l.startswith("#")]
    files = [f for f in left if part_of(f) in wanted and os.path.exists(f)]
    build = os.environ.get("BUILD_DIR", "target")
    if not os.path.exists(build + "/classpath.txt"):
        sys.exit("run `mvn compile` first")
    cp = build + "/classes:" + open(build + "/classpath.txt").read().strip()
    kcp, version = kotlin_compiler_cp()
    plugins = [os.path.expanduser(f"~/.m2/repository/org/jetbrains/kotlin/{name}/{version}/{name}-{version}.jar")
               for name in ["kotlin-parcelize-compiler", "kotlin-compose-compiler-plugin-embeddable"]]
    slot = compiler_slot()
    out = tempfile.mkdtemp(prefix="leftout-")
    errors = {}
    kt = [f for f in files if f.endswith(".kt")]
    java = [f for f in files if f.endswith(".java")]
    if kt:
        args = ["java", "-Xmx5g", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-nowarn",
                "-Xnullability-annotations=@android.annotation:warn",
                "-jvm-target", "17"] + [f"-Xplugin={p}" for p in plugins] + ["-cp", cp, "-d", out + "/kotlin"] + kt + java
        r = subprocess.run(args, capture_output=True, text=True)
        for line in (r.stdout + r.stderr).splitlines():
            m = re.match(r"(\S+\.kt):\d+:\d+: error: ", line)
            if m:
                errors.setdefault(m.group(1), []).append(line)
    if java:
        args = ["javac", "-proc:none", "-nowarn", "-Xmaxerrs", "100000", "-encoding", "UTF-8",
                "-cp", cp + ":" + out + "/kotlin", "-d", out + "/java"] + java
        r = subprocess.run(args, capture_output=True, text=True)
        for line in r.stderr.splitlines():
            m = re.match(r"(\S+\.java):\d+: error: ", line)
            if m:
                errors.setdefault(m.group(1), []).append(line)
    for part in PARTS:
        if part not in wanted:
            continue
        mine = sorted(f for f in errors if part_of(f) == part)
        print(f"== {part}: {len([f for f in files if part_of(f) == part])} left out, {len(mine)} with errors")
        for f in mine:
            for line in errors[f]:
                print(line)


if __name__ == "__main__":
    main()
