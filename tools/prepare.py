#!/usr/bin/env python3
"""Prepares what Maven alone can't give an Android build: the AAR libraries' classes on the class path and
the app's resources compiled by aapt into resources.ap_ and R classes.

  tools/prepare.py aars       walks the dependency tree; writes each AAR's classes as <artifactId>-<version>.jar
                              beside it in the local repository and its res/ in <artifactId>-<version>-aar/
  tools/prepare.py resources  runs aapt over src/main/res and the AARs' res/ (called by Maven in generate-sources)
"""
import os, re, subprocess, sys, zipfile, shutil, glob

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
TARGET = os.path.join(TOP, "target")
AAR_LIST = os.path.join(TOP, "target", "aars.txt")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.dordaria.krystal"
OWN_R = {"androidx.recyclerview", "com.google.android.gms.tagmanager.impl"}  # R.java kept in src/main/java


def mvn(*args, pom=None):
    cmd = ["mvn", "-B", "-q"] + (["-f", pom] if pom else []) + list(args)
    return subprocess.run(cmd, cwd=TOP, capture_output=True, text=True)


def adir(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v)


def strip_aar_types():
    changed = 0
    for pom in glob.glob(os.path.join(REPO, "**", "*.pom"), recursive=True):
        with open(pom, encoding="utf-8", errors="replace") as f:
            text = f.read()
        if "<type>aar</type>" in text:
            with open(pom, "w", encoding="utf-8") as f:
                f.write(text.replace("<type>aar</type>", ""))
            changed += 1
    return changed


def tree():
    out = os.path.join(TARGET, "deps.txt")
    for _ in range(8):
        r = mvn("dependency:tree", "-DoutputFile=" + out)
        if r.returncode == 0:
            break
        if not strip_aar_types():
            sys.exit(r.stdout + r.stderr)
    nodes = set()
    for line in open(out):
        m = re.search(r"([\w.\-]+):([\w.\-]+):(\w+):(?:[\w.\-]+:)?([\w.\-]+):(compile|runtime|provided|test|system)", line)
        if m:
            nodes.add((m.group(1), m.group(2), m.group(4)))
    return nodes


def packaging(g, a, v):
    pom = os.path.join(adir(g, a, v), f"{a}-{v}.pom")
    if not os.path.exists(pom):
        return None
    m = re.search(r"<packaging>\s*([\w.]+)\s*</packaging>", open(pom, encoding="utf-8", errors="replace").read())
    return ("aar" if m.group(1).startswith("aar") else m.group(1)) if m else "jar"


def fetch_aars(aars):
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>" for g, a, v in aars)
    pom = os.path.join(TARGET, "aar-fetch.xml")
    with open(pom, "w") as f:
        f.write(f"<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>aar-fetch</artifactId>"
                f"<version>1</version><dependencies>{deps}</dependencies></project>")
    r = mvn("dependency:resolve", pom=pom)
    if r.returncode:
        sys.exit(r.stdout + r.stderr)


def fix_res(res):
    """Edits newer tools' resource XML into what aapt1 accepts."""
    for path in glob.glob(os.path.join(res, "**", "*.xml"), recursive=True):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
        new = re.sub(r"<id name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', new)
        new = re.sub(r"<attr [^>]*name=\"android:[^>]*>", lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)), new)
        new = re.sub(r"<dimen name=\"([^\"]+)\">(-?[\d.]+)%</dimen>", r'<item name="\1" type="fraction">\2%</item>', new)
        if "/layout" in path:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def unpack(g, a, v):
    d = adir(g, a, v)
    aar = os.path.join(d, f"{a}-{v}.aar")
    jar = os.path.join(d, f"{a}-{v}.jar")
    out = os.path.join(d, f"{a}-{v}-aar")
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        shutil.rmtree(out, ignore_errors=True)
        z.extractall(out, [n for n in names if n.startswith("res/") or n == "AndroidManifest.xml"])
        seen = set()
        with zipfile.ZipFile(jar + ".tmp", "w", zipfile.ZIP_DEFLATED) as dst:
            inner = ["classes.jar"] + sorted(n for n in names if n.startswith("libs/") and n.endswith(".jar"))
            for n in inner:
                if n not in names:
                    continue
                with z.open(n) as f, zipfile.ZipFile(f) as src:
                    for e in src.infolist():
                        if e.filename not in seen:
                            seen.add(e.filename)
                            dst.writestr(e, src.read(e))
        os.replace(jar + ".tmp", jar)


def aars():
    os.makedirs(TARGET, exist_ok=True)
    done = set()
    while True:
        nodes = tree()
        todo = sorted(n for n in nodes if n not in done and packaging(*n) == "aar")
        missing = [n for n in todo if not os.path.exists(os.path.join(adir(*n), f"{n[1]}-{n[2]}-aar"))]
        if missing:
            fetch_aars(missing)
            for n in missing:
                unpack(*n)
        done.update(todo)
        if not strip_aar_types() and not missing:
            break
    with open(AAR_LIST, "w") as f:
        for g, a, v in sorted(n for n in nodes if packaging(*n) == "aar"):
            f.write(f"{g}:{a}:{v}\n")


def manifest_package(path):
    m = re.search(r"package=\"([^\"]+)\"", open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def resources():
    if not os.path.exists(AAR_LIST):
        aars()
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs, lib_packages = [], set()
    for line in open(AAR_LIST):
        g, a, v = line.strip().split(":")
        out = os.path.join(adir(g, a, v), f"{a}-{v}-aar")
        if os.path.isdir(os.path.join(out, "res")):
            fix_res(os.path.join(out, "res"))
            res_dirs.append(os.path.join(out, "res"))
        p = manifest_package(os.path.join(out, "AndroidManifest.xml"))
        if p:
            lib_packages.add(p)
    own = sorted({l.strip().rstrip(";").split("import ")[1][:-2] for l in subprocess.run(
        ["grep", "-rhE", r"^import com\.dordaria\.[a-z0-9_.]+\.R;?$", os.path.join(TOP, "src", "main", "java")],
        capture_output=True, text=True).stdout.splitlines()} - {APP_PACKAGE})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(TOP, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(TOP, "src", "main", "res")]
    if os.path.isdir(os.path.join(TOP, "src", "main", "assets")):
        cmd += ["-A", os.path.join(TOP, "src", "main", "assets")]
    for d in res_dirs:
        cmd += ["-S", d]
    if own:
        cmd += ["--extra-packages", ":".join(own)]
    cmd += ["--output-text-symbols", TARGET, "-J", gen, "-F", os.path.join(TARGET, "resources.ap_")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    app_r = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    text = open(app_r).read().replace("public static final class", "public static class")
    open(app_r, "w").write(text)
    kinds = re.findall(r"public static class (\w+) \{", text)
    for p in sorted(lib_packages - set(own) - OWN_R - {APP_PACKAGE}):
        d = os.path.join(gen, *p.split("."))
        os.makedirs(d, exist_ok=True)
        body = "".join(f"  public static class {k} extends {APP_PACKAGE}.R.{k} {{}}\n" for k in kinds)
        open(os.path.join(d, "R.java"), "w").write(f"package {p};\n\npublic final class R {{\n{body}}}\n")
    native = os.path.join(TARGET, "native")
    os.makedirs(native, exist_ok=True)
    subprocess.run(["cc", "-shared", "-fPIC", "-o", os.path.join(native, "libTrustWalletCore.so"),
                    os.path.join(TOP, "stubs", "native", "TrustWalletCore.c")], check=True)
    # WalletConnect loads SQLCipher's library by name before it opens its databases (stubs/net/sqlcipher).
    subprocess.run(["cc", "-shared", "-fPIC", "-o", os.path.join(native, "libsqlcipher.so"),
                    os.path.join(TOP, "stubs", "native", "sqlcipher.c")], check=True)
    cfg = os.path.join(TARGET, "generated-test-resources", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(TOP, 'src', 'main', 'AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n"
                f"android_merged_assets={os.path.join(TOP, 'src', 'main', 'assets')}\n"
                f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    {"aars": aars, "resources": resources}[sys.argv[1]]()
