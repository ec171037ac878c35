#!/usr/bin/env python3
"""Build step (generate-sources): puts the AARs' classes on the class path and makes R with Debian's aapt.

1. Each AAR under target/aars is unzipped; its classes.jar and libs/*.jar are expanded into target/classes.
2. The app's res/ and each AAR's res/ are copied under target/res and rewritten where aapt v1 rejects them.
3. aapt writes R.java (one copy for every package the code imports R from) and target/resources.ap_.
4. Robolectric's test_config.properties is written into target/test-classes.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_R_PACKAGES = ["com.telteno.sensesdk", "com.telteno.sensesdk.core", "com.telteno.sensesdk.ui",
                  "com.telteno.pushsdk", "com.tools.applock", "o"]
LSTAR = "0x01010647"


def expand_aars():
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    libs = []
    stamp = os.path.join(classes, ".aars-expanded")
    done = os.path.exists(stamp)
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar", name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
        for jar in [] if done else [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.startswith("META-INF/") and not n.endswith(".kotlin_module"):
                            continue
                        if not n.endswith("/"):
                            z.extract(n, classes)
        res = os.path.join(out, "res")
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
        if os.path.isdir(res) and os.listdir(res):
            libs.append((name, res, pkg))
        elif pkg:
            libs.append((name, None, pkg))
    open(stamp, "w").close()
    return libs


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def dedup_attrs(m):
    seen = set()

    def one(a):
        if a.group(1) in seen:
            return ""
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'<attr name="([^"]+)"\s*/>', one, m.group(0))


def fix_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
    text = MACRO.sub("", text)
    for k, v in macros.items():
        text = text.replace("@macro/" + k, v)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedup_attrs, text, flags=re.S)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
    return text


def fix_res(src, dst, macros):
    shutil.rmtree(dst, ignore_errors=True)
    for d in os.listdir(src):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) > 29:
            continue
        shutil.copytree(os.path.join(src, d), os.path.join(dst, d))
    for f in glob.glob(os.path.join(dst, "*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        new = text
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            new = fix_values(text, macros)
        else:
            new = re.sub(r'"@id/', '"@+id/', new)
            new = re.sub(r'\s*android:lStar="[^"]*"', "", new)
            for k, v in macros.items():
                new = new.replace("@macro/" + k, v)
        if new != text:
            open(f, "w", encoding="utf-8").write(new)


def put_back_lstar(rdir):
    """aapt v1 knows no android:lStar; core reads R.styleable.*_android_lStar, so put it back."""
    for f in glob.glob(os.path.join(rdir, "**", "R.java"), recursive=True):
        text = open(f).read()
        m = re.search(r"public static final int\[\] ColorStateListItem = \{\s*([^}]*)\}", text)
        if not m or "ColorStateListItem_android_lStar" in text:
            continue
        ids = [x.strip() for x in m.group(1).split(",") if x.strip()]
        ids.append(LSTAR)
        text = text.replace(m.group(0), "public static final int[] ColorStateListItem = {\n      " + ", ".join(ids) + "\n    }")
        text = text.replace("public static final int ColorStateListItem_alpha",
                            "public static final int ColorStateListItem_android_lStar = %d;\n    public static final int ColorStateListItem_alpha" % (len(ids) - 1), 1)
        open(f, "w").write(text)


def main():
    libs = expand_aars()
    macros = {}
    for _, res, _ in libs:
        if res:
            for f in glob.glob(os.path.join(res, "values*", "*.xml")):
                for k, v in MACRO.findall(open(f, encoding="utf-8").read()):
                    macros[k] = v.strip()
    resdirs = [os.path.join(ROOT, "src", "main", "res")]
    for name, res, _ in libs:
        if res:
            dst = os.path.join(T, "res", name)
            fix_res(res, dst, macros)
            resdirs.append(dst)
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    rdir = os.path.join(T, "generated-sources", "r")
    key = subprocess.run("find src/main/res src/main/assets src/main/AndroidManifest.xml build -type f 2>/dev/null"
                         " | sort | xargs cat | md5sum", shell=True, cwd=ROOT, capture_output=True, text=True).stdout
    stamp = os.path.join(T, "r.stamp")
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.isdir(rdir):
        return
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    packages = sorted(set(APP_R_PACKAGES + [p for _, _, p in libs]))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", FRAMEWORK, "-J", rdir, "-F", os.path.join(T, "resources.ap_"),
           "--extra-packages", ":".join(packages)]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for d in resdirs:
        cmd += ["-S", d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    put_back_lstar(rdir)
    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (
            manifest, os.path.join(T, "resources.ap_"), "com.telteno.sensesdk.veiligonline.tmobilenl"))
    open(stamp, "w").write(key)


if __name__ == "__main__":
    main()
