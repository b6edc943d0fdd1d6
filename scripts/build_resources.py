#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).

Maven has no Android plugin here, so this does what the Android Gradle plugin would:
  1. unpacks each AAR that Maven copied to target/aar/{main,test}: classes.jar (and libs/*.jar)
     into target/classes (test-only AARs into target/test-classes), res/ into target/aar-res;
  2. adapts library resources to Debian's aapt (`<id name=..>` items, forward `@id/` references);
  3. pins, in a generated public.xml, the ids that the checked-in R$*.java tables give to
     resources of src/main/res;
  4. runs aapt: R.java for the app package and every module / library package, and the
     resource apk that Robolectric loads;
  5. writes R2 (ButterKnife's copy of R) for the module packages, and Robolectric's
     test_config.properties.

Usage: build_resources.py <basedir> <app package> <module packages, ':'-separated>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack(aar, res_root, classes_dir):
    name = os.path.splitext(os.path.basename(aar))[0]
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for jar in jars:
            tmp = os.path.join(res_root, name + "-" + os.path.basename(jar))
            with open(tmp, "wb") as f:
                f.write(z.read(jar))
            with zipfile.ZipFile(tmp) as cz:
                for member in cz.namelist():
                    if member.endswith(".class") and not member.startswith("META-INF/"):
                        cz.extract(member, classes_dir)
            os.remove(tmp)
        res = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        # the support library only lends ARouter its classes: its resources clash with androidx
        if not res or package.startswith("android.support"):
            return package, None
        out = os.path.join(res_root, name)
        for n in res:
            z.extract(n, out)
    res_dir = os.path.join(out, "res")
    for path in glob.glob(os.path.join(res_dir, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        if fixed != text:
            open(path, "w", encoding="utf-8").write(fixed)
    for path in glob.glob(os.path.join(res_dir, "layout*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        fixed = text.replace('"@id/', '"@+id/')
        if fixed != text:
            open(path, "w", encoding="utf-8").write(fixed)
    return package, res_dir


def own_resources(res_dir):
    """Names of the drawables and ids that src/main/res defines."""
    names = {"drawable": set(), "id": set()}
    for path in glob.glob(os.path.join(res_dir, "drawable*", "*")):
        names["drawable"].add(os.path.basename(path).split(".")[0])
    for path in glob.glob(os.path.join(res_dir, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        names["id"].update(re.findall(r'"@\+id/(\w+)"', text))
        names["id"].update(re.findall(r'<item\s+type="id"\s+name="(\w+)"', text))
    return names


def public_xml(java_dir, res_dir, out_dir):
    """Pins each resource of res/ whose name the checked-in R$*.java tables hold."""
    own = own_resources(res_dir)
    pins = {}
    for table in glob.glob(os.path.join(java_dir, "**", "R$*.java"), recursive=True):
        kind = re.search(r"R\$(\w+)\.java$", table).group(1)
        for name, value in re.findall(r"public static final int (\w+)\s*=\s*(\w+);", open(table).read()):
            if name in own.get(kind, ()):
                pins[(kind, name)] = int(value, 0)
    os.makedirs(os.path.join(out_dir, "values"), exist_ok=True)
    with open(os.path.join(out_dir, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (kind, name), value in sorted(pins.items()):
            # aapt refuses to pin an id that only a layout's "@+id/" creates: declare it here too
            if kind == "id":
                f.write('    <item type="id" name="%s"/>\n' % name)
            f.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, value))
        f.write("</resources>\n")


def main():
    basedir, app_package, modules = sys.argv[1], sys.argv[2], sys.argv[3].split(":")
    target = os.path.join(basedir, "target")
    res_root = os.path.join(target, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    os.makedirs(res_root)
    packages, res_dirs = [], []
    main_aars = sorted(glob.glob(os.path.join(target, "aar", "main", "*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(target, "aar", "test", "*.aar")))
                 if os.path.basename(a) not in main_names]
    for aar in main_aars:
        package, res = unpack(aar, res_root, os.path.join(target, "classes"))
        packages.append(package)
        if res:
            res_dirs.append(res)
    for aar in test_aars:
        unpack(aar, res_root, os.path.join(target, "test-classes"))

    src_main = os.path.join(basedir, "src", "main")
    own_res = os.path.join(src_main, "res")
    pinned = os.path.join(target, "generated-res")
    public_xml(os.path.join(src_main, "java"), own_res, pinned)

    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted(set(packages + modules) - {app_package})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(src_main, "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(target, "resources.ap_"),
           "--extra-packages", ":".join(extra),
           "-S", pinned, "-S", own_res]
    for res in res_dirs:
        cmd += ["-S", res]
    assets = os.path.join(src_main, "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)

    for package in modules:
        folder = os.path.join(gen, *package.split("."))
        r = open(os.path.join(folder, "R.java"), encoding="utf-8").read()
        r2 = r.replace("public final class R {", "public final class R2 {", 1)
        open(os.path.join(folder, "R2.java"), "w", encoding="utf-8").write(r2)

    config_dir = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(src_main, "AndroidManifest.xml"))
        f.write("android_custom_package=%s\n" % app_package)


if __name__ == "__main__":
    main()
