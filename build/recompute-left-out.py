#!/usr/bin/env python3
"""Recomputes build/left-out.txt from scratch (about 10-15 minutes, 12 GB of heap).

Compiles; the files with errors go out together with (approximately) every file that uses a class
or function they declare; repeat until the build is green. Then the files left out only through
that closure are tried again, up to N rounds.

Usage: python3 build/recompute-left-out.py [N]   (run at the repository root; N defaults to 6)
Always out: build/kept-out.txt (repeats kept out for good) and the unmerged X.2 pieces.
"""
import subprocess, re, os, sys, collections
os.chdir(subprocess.check_output(['git', 'rev-parse', '--show-toplevel'], text=True).strip())
base = set(l.strip() for l in open('build/kept-out.txt') if l.strip() and not l.startswith('#'))
for root in ('src/main/java',):
    for d, _, fs in os.walk(root):
        base |= {os.path.join(d, f) for f in fs if re.search(r'\.\d+\.(java|kt)$', f)}
rounds = int(sys.argv[1]) if len(sys.argv) > 1 else 6
os.makedirs('target', exist_ok=True)
if os.path.exists('target/left-out-errors-seen.txt'):
    os.remove('target/left-out-errors-seen.txt')
env=dict(os.environ, MAVEN_OPTS="-Xmx12g -XX:+UseParallelGC")
files=[]
for root in ('src/main/java','stubs'):
    for d,_,fs in os.walk(root):
        for f in fs:
            if f.endswith(('.java','.kt')): files.append(os.path.join(d,f))
info={}
decl_re_j=re.compile(r'^(?:public\s+|final\s+|abstract\s+)*(?:class|interface|enum|@interface|record)\s+(\w+)',re.M)
decl_re_k=re.compile(r'^(?:(?:public|internal|private|data|sealed|abstract|open|inline|value|enum|annotation|fun|const|inner|suspend|operator|infix|tailrec)\s+)*(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)',re.M)
for f in files:
    t=open(f,encoding='utf-8',errors='replace').read()
    m=re.search(r'^\s*package\s+([\w.]+)',t,re.M); pkg=m.group(1) if m else ''
    imps=set(re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+(?:\.\*)?)',t,re.M))
    names=set((decl_re_k if f.endswith('.kt') else decl_re_j).findall(t))
    if f.endswith('.kt'): names.add(os.path.basename(f)[:-3]+'Kt')
    toks=set(re.findall(r'\b[A-Za-z_]\w*\b',t))
    info[f]=(pkg,imps,names,toks)
users=collections.defaultdict(set)  # f -> files depending on f
bypkg=collections.defaultdict(list)
for f,(pkg,_,_,_) in info.items(): bypkg[pkg].append(f)
for g,(gp,gi,_,gt) in info.items():
    for imp in gi:
        if imp.endswith('.*'):
            for f in bypkg.get(imp[:-2],[]):
                if info[f][2] & gt: users[f].add(g)
        else:
            p,_,n=imp.rpartition('.')
            for f in bypkg.get(p,[]):
                if n in info[f][2]: users[f].add(g)
            # import of a nested class Outer.Inner
            p2,_,n2=p.rpartition('.')
            for f in bypkg.get(p2,[]):
                if n2 in info[f][2]: users[f].add(g)
    for f in bypkg.get(gp,[]):
        if f!=g and info[f][2] & gt: users[f].add(g)
def closure(fs):
    out=set(fs); st=list(fs)
    while st:
        f=st.pop()
        for g in users.get(f,()):
            if g not in out: out.add(g); st.append(g)
    return out
left=set(base)
left=closure(left)
for it in range(40):
    open('build/left-out.txt','w').write('\n'.join(sorted(left))+'\n')
    r=subprocess.run(['mvn','-o','-B','compile'],capture_output=True,text=True,env=env)
    out=r.stdout+r.stderr
    open('target/left-out-compile.log','w').write(out)
    if r.returncode==0:
        print('GREEN after',it,'left out',len(left),flush=True); open('target/left-out-phase1.txt','w').write(open('build/left-out.txt').read()); break
    errs=set()
    for m in re.finditer(r'(?:file://)?(/\S+?/target/included-src/(\S+?\.(?:kt|java)))[:\[]',out):
        rel=m.group(2)
        for root in ('src/main/java','stubs'):
            if os.path.exists(os.path.join(root,rel)): errs.add(root+'/'+rel); break
    open('target/left-out-errors-seen.txt','a').write(''.join(e+'\n' for e in errs))
    new=closure(errs)-left
    print('iter',it,'errors in',len(errs),'closure adds',len(new),flush=True)
    if not new: print(out[-3000:]); break
    left|=new
# Re-add phase: files left out only through the closure are tried again; then plain iteration.
if rounds and r.returncode==0:
    everr=set(l.strip() for l in open('target/left-out-errors-seen.txt')) if os.path.exists('target/left-out-errors-seen.txt') else set()
    cand=left-base-everr
    left=left-cand
    print('re-add: trying',len(cand),flush=True)
    for it in range(rounds):
        open('build/left-out.txt','w').write('\n'.join(sorted(left))+'\n')
        r=subprocess.run(['mvn','-o','-B','compile'],capture_output=True,text=True,env=env)
        out=r.stdout+r.stderr
        if r.returncode==0: print('GREEN (re-add) after',it,'left out',len(left)); break
        errs=set()
        for m in re.finditer(r'(?:file://)?(/\S+?/target/included-src/(\S+?\.(?:kt|java)))[:\[]',out):
            rel=m.group(2)
            for root in ('src/main/java','stubs'):
                if os.path.exists(os.path.join(root,rel)): errs.add(root+'/'+rel); break
        new=errs-left
        print('re-add iter',it,'errors in',len(errs),'new',len(new),flush=True)
        if not new: print(out[-3000:]); break
        # files that failed again go out with their closure restricted to the candidates
        left|=new|(closure(new)&cand)
