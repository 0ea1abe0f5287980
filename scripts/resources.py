#!/usr/bin/env python3
"""Resource build, run by Maven at generate-sources.

Unpacks the AARs that maven-dependency-plugin copied to target/aars; puts each one's classes.jar
(and libs/*.jar) into target/classes, so that both compilers and the tests see them; copies each
one's res/ to target/aar-res, leaving out the framework attributes that Debian's aapt does not know;
then has aapt build src/main/res with them into target/resources.ap_ and write R for im.vector.app
and every other R package that the code or an AAR names. Last, it writes the
com/android/tools/test_config.properties through which Robolectric finds the resources.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

framework, android_all = sys.argv[1], sys.argv[2]
base = os.getcwd()
target = os.path.join(base, "target")
aars = []
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    folder = os.path.join(target, "aar-unpacked", os.path.basename(aar)[:-4])
    if not os.path.isdir(folder) or os.path.getmtime(folder) < os.path.getmtime(aar):
        shutil.rmtree(folder, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(folder)
    aars.append(folder)
classes = os.path.join(target, "classes")
os.makedirs(classes, exist_ok=True)

for aar in aars:
    for jar in [os.path.join(aar, "classes.jar")] + glob.glob(os.path.join(aar, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith(".kotlin_module") or (n.endswith(".class") and not n.startswith("META-INF/")):
                        z.extract(n, classes)

known = set(re.findall(r"android:attr/(\w+)", subprocess.run(
    ["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout))


def unknown(name):
    return name not in known


attr_re = re.compile(r'\s+android:(\w+)="[^"]*"')
res_out = os.path.join(target, "aar-res")
shutil.rmtree(res_out, ignore_errors=True)
res_dirs, packages, macros, written, dropped = [], set(), {}, [], {}
for aar in aars:
    manifest = os.path.join(aar, "AndroidManifest.xml")
    if os.path.exists(manifest):
        m = re.search(r'package="([\w.]+)"', open(manifest, encoding="utf-8").read())
        if m:
            packages.add(m.group(1))
    res = os.path.join(aar, "res")
    if not os.path.isdir(res):
        continue
    out = os.path.join(res_out, os.path.basename(aar))
    for path in glob.glob(os.path.join(res, "*", "*")):
        folder = os.path.basename(os.path.dirname(path))
        version = re.search(r"-v(\d+)$", folder)
        if version and int(version.group(1)) > 29:
            continue  # configurations newer than the framework that aapt links against
        dest = os.path.join(out, folder, os.path.basename(path))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        if not path.endswith(".xml"):
            shutil.copy(path, dest)
            continue
        text = open(path, encoding="utf-8").read()
        if folder.startswith("values"):
            # aapt's older forms: ids as items, macros written out where they are used, and
            # framework attributes in a styleable without a format of their own.
            text = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', text)
            for name, value in re.findall(r'<macro name="(\w+)">([^<]*)</macro>', text):
                macros[name] = value
            text = re.sub(r'[ \t]*<macro name="\w+">[^<]*</macro>[ \t]*\n?', "", text)
            text = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', text)
            text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            for styleable, body in re.findall(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>', text, re.S):
                for name in re.findall(r'<attr name="android:(\w+)"', body):
                    if unknown(name):
                        dropped.setdefault(styleable, set()).add(name)
            # Drop each element that names an attribute newer than the framework aapt links against.
            text = re.sub(r'[ \t]*<(item|attr)\b[^>]*name="android:(\w+)"[^>/]*(/>|>.*?</\1>)[ \t]*\n?',
                          lambda m: "" if unknown(m.group(2)) else m.group(0), text, flags=re.S)
        else:
            text = text.replace('"@id/', '"@+id/')
            text = attr_re.sub(lambda m: "" if unknown(m.group(1)) else m.group(0), text)
        open(dest, "w", encoding="utf-8").write(text)
        written.append(dest)
    if os.path.isdir(out):
        res_dirs.append(out)

for dest in written:
    text = open(dest, encoding="utf-8").read()
    if "@macro/" in text:
        text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
        open(dest, "w", encoding="utf-8").write(text)

for r in glob.glob(os.path.join(base, "src", "*", "java", "**", "R.java"), recursive=True):
    m = re.search(r"^package ([\w.]+);", open(r, encoding="utf-8").read(), re.M)
    if m:
        packages.add(m.group(1))
for source in glob.glob(os.path.join(base, "src", "*", "java", "**", "*.*"), recursive=True):
    text = open(source, encoding="utf-8", errors="replace").read()
    packages.update(re.findall(r"\b((?:de|im|org|io)\.[\w.]+)\.R\.(?:layout|id|string|drawable|color|style)\b", text))
    packages.update(re.findall(r"^import ((?:de|im|org|io)\.[\w.]+)\.R;?$", text, re.M))
packages.discard("im.vector.app")

gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
       "-I", framework, "-J", gen, "-F", os.path.join(target, "resources.ap_"),
       "-S", os.path.join(base, "src", "main", "res")]
for d in res_dirs:
    cmd += ["-S", d]
assets = os.path.join(base, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["--extra-packages", ":".join(sorted(packages))]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stderr)
    sys.exit(r.returncode)

# The styleables keep the framework attributes that were left out for aapt, with the ids that the
# Android that runs the code gives them, so that views reading them find their index.
ids = {n: int(v) for n, v in re.findall(r"int (\w+) = (-?\d+);", subprocess.run(
    ["javap", "-constants", "-cp", android_all, "android.R$attr"], capture_output=True, text=True).stdout)}


def restore(java):
    for styleable, names in dropped.items():
        array = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % styleable, java)
        if not array:
            continue
        values = [int(v, 16) for v in re.findall(r"0x[0-9a-f]+", array.group(2))]
        fields = {int(i): n for n, i in re.findall(r"public static final int %s_(\w+) = (\d+);" % styleable, java)}
        entries = [(v, fields[i]) for i, v in enumerate(values)] + [(ids[n], "android_" + n) for n in names if n in ids]
        entries.sort()
        java = java[:array.start(2)] + "\n            " + ", ".join("0x%08x" % v for v, _ in entries) + "\n        " + java[array.end(2):]
        for index, (_, field) in enumerate(entries):
            line = "public static final int %s_%s = %d;" % (styleable, field, index)
            java, found = re.subn(r"public static final int %s_%s = \d+;" % (styleable, field), line, java)
            if not found:
                java = java.replace(array.group(1), line + "\n        " + array.group(1), 1)
    return java


for r in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
    java = open(r, encoding="utf-8").read()
    open(r, "w", encoding="utf-8").write(restore(java))

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_merged_manifest=%s\n" % os.path.join(base, "src", "main", "AndroidManifest.xml"))
    f.write("android_merged_assets=%s\n" % assets)
    f.write("android_custom_package=im.vector.app\n")
