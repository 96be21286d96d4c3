#!/usr/bin/env python3
"""Compiles the app's resources with Debian's aapt (v1) for Robolectric.

Usage: resources.py TARGET_DIR ANDROID_ALL_JAR (run by Maven in generate-sources, from the project root).
Unpacks each AAR listed in TARGET_DIR/aars.txt: its code into TARGET_DIR/classes, its res/ into a copy
rewritten where aapt v1 rejects aapt2-only forms. Writes the app's R, an R for every library package
holding its own names with the final ids, the resource package and Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

target, android_all = sys.argv[1], sys.argv[2]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
work = os.path.join(target, 'aapt')
classes = os.path.join(target, 'classes')
r_dir = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(work, ignore_errors=True)
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
os.makedirs(r_dir)


def unpack_jar(data):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if not name.endswith('/') and not name.startswith('META-INF/'):
                jar.extract(name, classes)


# 1. Unpack the AARs: code into classes/, res/ and R.txt kept per library.
libs = []
aars = open(os.path.join(target, 'aars.txt')).read().strip()
for aar in aars.split(os.pathsep) if aars else []:
    lib = os.path.join(work, 'libs', os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(lib)
    for jar in ['classes.jar'] + ['libs/' + n for n in os.listdir(os.path.join(lib, 'libs'))] \
            if os.path.isdir(os.path.join(lib, 'libs')) else ['classes.jar']:
        if os.path.exists(os.path.join(lib, jar)):
            unpack_jar(os.path.join(lib, jar))
    package = re.search(r'package="([^"]+)"', open(os.path.join(lib, 'AndroidManifest.xml')).read()).group(1)
    libs.append((lib, package))


def xml_files(res):
    for folder, _, names in os.walk(res):
        for name in names:
            if name.endswith('.xml'):
                yield os.path.join(folder, name)


def rewrite(path, edit):
    text = open(path, encoding='utf-8').read()
    new = edit(text)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)


# 2. Rewrite what aapt v1 rejects in the libraries' resources (aapt2-only forms).
lib_res = [os.path.join(lib, 'res') for lib, _ in libs if os.path.isdir(os.path.join(lib, 'res'))]
macros = {}
for res in lib_res:
    for path in xml_files(res):
        for name, body in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
            macros[name] = body.strip()


def fix_values(text):
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', text)
    text = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def fix_other(text):
    return text.replace('"@id/', '"@+id/')


for res in lib_res:
    for path in xml_files(res):
        values = os.path.basename(os.path.dirname(path)).startswith('values')
        rewrite(path, lambda t: re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)],
                                       fix_values(t) if values else fix_other(t)))

# 3. The app's own res/, with the navigation graphs compiled as xml/ (aapt v1 has no navigation type).
app_res = os.path.join(work, 'app-res')
shutil.copytree('src/main/res', app_res)
navigation = os.path.join(app_res, 'navigation')
if os.path.isdir(navigation):
    shutil.copytree(navigation, os.path.join(app_res, 'xml'), dirs_exist_ok=True)
    shutil.rmtree(navigation)
for path in xml_files(app_res):
    if not os.path.basename(os.path.dirname(path)).startswith('values'):
        rewrite(path, lambda t: fix_other(t).replace('@navigation/', '@xml/'))

# 4. framework-res.apk is API 29: a second small "android" package declares the public framework
#    resources of later APIs at their real ids, read from the android-all jar's android.R classes.
dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+)/(\S+):', dump))
VALUES = {'attr': '<attr name="%s" format="reference|color|dimension|float|integer|boolean|string|fraction"/>',
          'color': '<color name="%s">#ff000000</color>', 'dimen': '<dimen name="%s">0dp</dimen>',
          'style': '<style name="%s" parent=""/>', 'string': '<string name="%s"></string>',
          'id': '<item type="id" name="%s"/>', 'integer': '<integer name="%s">0</integer>',
          'bool': '<bool name="%s">false</bool>', 'drawable': '<drawable name="%s">#00000000</drawable>'}
extra = os.path.join(work, 'android-extra')
os.makedirs(os.path.join(extra, 'res', 'values'))
definitions, public = [], []
for kind in VALUES:
    out = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$' + kind],
                         capture_output=True, text=True).stdout
    for name, value in re.findall(r'public static final int (\w+) = (-?\d+);', out):
        resource = name.replace('_', '.') if kind == 'style' else name
        if (kind, resource) not in known and (kind, name) not in known:
            definitions.append(VALUES[kind] % resource)
            public.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, resource, int(value)))
open(os.path.join(extra, 'res', 'values', 'values.xml'), 'w').write(
    '<resources>\n%s\n</resources>\n' % '\n'.join(definitions))
open(os.path.join(extra, 'res', 'values', 'public.xml'), 'w').write(
    '<resources>\n%s\n</resources>\n' % '\n'.join(public))
open(os.path.join(extra, 'AndroidManifest.xml'), 'w').write(
    '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(extra, 'AndroidManifest.xml'),
                '-S', os.path.join(extra, 'res'), '-F', os.path.join(extra, 'android-extra.apk')],
               check=True, stdout=subprocess.DEVNULL)

# 5. The app's resource package and R, the app's resources taking precedence over the libraries'.
apk = os.path.join(target, 'resources.ap_')
command = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', 'src/main/AndroidManifest.xml',
           '-I', FRAMEWORK, '-I', os.path.join(extra, 'android-extra.apk'), '-S', app_res]
for res in lib_res:
    command += ['-S', res]
command += ['-J', r_dir, '--output-text-symbols', work, '-F', apk]
result = subprocess.run(command, capture_output=True, text=True)
errors = [l for l in result.stderr.splitlines() if 'entry count inconsistent' not in l and 'entryCount' not in l]
if result.returncode != 0:
    sys.exit('\n'.join(errors))

# 6. An R for every library package, holding its own R.txt names with the app's final ids.
final = {}
for line in open(os.path.join(work, 'R.txt')):
    java_type, kind, name, value = line.rstrip('\n').split(' ', 3)
    final[(kind, name)] = (java_type, value)
packages = {}
for lib, package in libs:
    r_txt = os.path.join(lib, 'R.txt')
    if os.path.exists(r_txt) and package != 'ro.garrator.game':
        for line in open(r_txt):
            parts = line.split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in final:
                packages.setdefault(package, set()).add((parts[1], parts[2]))
for package, names in packages.items():
    kinds = {}
    for kind, name in sorted(names):
        java_type, value = final[(kind, name)]
        kinds.setdefault(kind, []).append('    public static %s %s = %s;' % (java_type, name, value))
    body = ''.join('  public static final class %s {\n%s\n  }\n' % (k, '\n'.join(v)) for k, v in kinds.items())
    folder = os.path.join(r_dir, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))

# 7. What Robolectric reads to find the manifest and the resource package.
config = os.path.join(classes, 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
open(os.path.join(config, 'test_config.properties'), 'w').write(
    'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=ro.garrator.game\n'
    % (os.path.abspath('src/main/AndroidManifest.xml'), os.path.abspath(apk)))
