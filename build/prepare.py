#!/usr/bin/env python3
"""Prepares what Maven can't do alone for this Android build (run from the project's root):
- fetches the AARs of build/aars.txt, joins their classes.jar into target/android/aar-classes.jar
  (test-only ones into aar-test-classes.jar) and unpacks their res/ for aapt;
- runs Debian's aapt to make R (the app's, the partner module's and the AARs' packages) and the
  resource table that Robolectric reads through com/android/tools/test_config.properties;
- copies src/main/java and stubs/ into target/android/src, less the files of build/excluded.txt.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
OUT = os.path.join(ROOT, 'target', 'android')
APP_PACKAGE = 'com.taldeza.sumitomo'
# The app's partner module, and Pushwoosh (not served): its R is made from the app's resources, as the merged
# build would give it, since 22 files read ids through com.pushwoosh.R.
MODULE_PACKAGES = ['com.brivinor.expedia.sdk', 'com.pushwoosh']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def read_list(path):
    with open(path) as f:
        return [l.split('#')[0].strip() for l in f if l.split('#')[0].strip()]


def fetch_aars(entries):
    deps = []
    for e in entries:
        g, a, v = e.split()[0].split(':')
        deps.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                    f'<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                    f'</exclusion></exclusions></dependency>')
    pom = os.path.join(OUT, 'aars-pom.xml')
    with open(pom, 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>local</groupId><artifactId>aars</artifactId><version>1</version>'
                '<dependencies>' + ''.join(deps) + '</dependencies></project>')
    subprocess.run(['mvn', '-B', '-q', '-f', pom, 'dependency:copy-dependencies',
                    '-DoutputDirectory=' + os.path.join(OUT, 'aar')], check=True, stdout=subprocess.DEVNULL)


def join_jars(jars, target):
    seen = set()
    with zipfile.ZipFile(target + '.tmp', 'w', zipfile.ZIP_DEFLATED) as out:
        for jar in jars:
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    # services and Kotlin module files (kotlinc finds top-level functions, such as the ktx
                    # extensions, through them) are kept from META-INF
                    if n in seen or n.endswith('/') or n.startswith('META-INF/') and not (
                            n.startswith('META-INF/services/') or n.endswith('.kotlin_module')):
                        continue
                    seen.add(n)
                    out.writestr(n, z.read(n))
    os.replace(target + '.tmp', target)


def unpack_aars(entries):
    main_jars, test_jars, res_dirs, packages = [], [], [], []
    for e in entries:
        coords, test = e.split()[0], 'test' in e.split()[1:]
        g, a, v = coords.split(':')
        aar = os.path.join(OUT, 'aar', f'{a}-{v}.aar')
        dest = os.path.join(OUT, 'aar', a)
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            for n in names:
                if n == 'classes.jar' or n == 'AndroidManifest.xml' or n.startswith('res/') or \
                        (n.startswith('libs/') and n.endswith('.jar')):
                    z.extract(n, dest)
        for n in names:  # classes.jar and the jars an AAR carries in libs/ (emoji2's flatbuffer)
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                (test_jars if test else main_jars).append(os.path.join(dest, n))
        if not test and any(n.startswith('res/') and not n.endswith('/') for n in names):
            res_dirs.append(os.path.join(dest, 'res'))
            with open(os.path.join(dest, 'AndroidManifest.xml')) as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    join_jars(main_jars, os.path.join(OUT, 'aar-classes.jar'))
    join_jars(test_jars, os.path.join(OUT, 'aar-test-classes.jar'))
    return res_dirs, packages


def run_aapt(res_dirs, packages):
    gen = os.path.join(OUT, 'gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(OUT, 'resources.ap_'),
           '--extra-packages', ':'.join(MODULE_PACKAGES + sorted(set(packages)))]
    own = os.path.join(ROOT, 'src/main/res')
    if os.path.isdir(own):
        cmd += ['-S', own]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for d in res_dirs:
        cmd += ['-S', d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    conf = os.path.join(OUT, 'test-config', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
                f'android_resource_apk={OUT}/resources.ap_\n'
                f'android_custom_package={APP_PACKAGE}\n'
                f'android_merged_assets={ROOT}/src/main/assets\n')


def copy_sources():
    excluded = set(read_list(os.path.join(ROOT, 'build', 'excluded.txt')))
    dest = os.path.join(OUT, 'src')
    shutil.rmtree(dest, ignore_errors=True)
    for top in ('src/main/java', 'stubs'):
        for base, _, files in os.walk(os.path.join(ROOT, top)):
            for n in files:
                rel = os.path.relpath(os.path.join(base, n), ROOT)
                if rel in excluded or not n.endswith(('.java', '.kt')):
                    continue
                target = os.path.join(dest, top, os.path.relpath(rel, top))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copy2(os.path.join(ROOT, rel), target)


if __name__ == '__main__':
    os.makedirs(OUT, exist_ok=True)
    entries = read_list(os.path.join(ROOT, 'build', 'aars.txt'))
    if '--sources-only' not in sys.argv:
        fetch_aars(entries)
        run_aapt(*unpack_aars(entries))
    copy_sources()
    first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
    sources = [p for p in subprocess.run(['git', 'ls-tree', '-r', '--name-only', first], capture_output=True,
                                         text=True).stdout.split('\n') if p.endswith(('.java', '.kt'))]
    left_out = set(read_list(os.path.join(ROOT, 'build', 'excluded.txt')))
    renamed = dict(l.split('\t')[1:] for l in subprocess.run(['git', 'diff', '-M', '--diff-filter=R', '--name-status', first, 'HEAD'],
                                                               capture_output=True, text=True).stdout.splitlines())
    print(f'first-commit source files in the build: {sum(renamed.get(p, p) not in left_out for p in sources)} of {len(sources)}')
