/*
 * Builds, in one constructor, a graph of kv3 provider objects from the parent jt0's providers and
 * the modules passed in, then hands parts of that graph to callers. Each field is built from
 * fields assigned above it, so the statement order follows the dependencies. Related providers are
 * gathered into sets, and into maps keyed by strings or zzfhj values, and those collections feed
 * later providers. zzb and zzc return values drawn from T1 and i1. Static accessors return single
 * providers, and a() creates child lt0 components that share the parent and this component.
 */
package c.d.b.c.g.a;

import com.google.android.gms.internal.ads.zzfhj;

public final class wt0 extends zz0 {
    public final wt0 self = this;
    /**
     * Kept so that every child built in a() receives the same parent; the constructor reaches the
     * parent's providers through static jt0 accessors rather than through this field.
     */
    public final jt0 parent;
    /**
     * The request module is read again on every zzg call, besides being wrapped in e, K, p0, y0
     * and j1 during construction.
     */
    public final m61 a;
    /**
     * The config module is returned directly by the static accessor u and read by zzf; most
     * config-based providers below also take it.
     */
    public final sc1 b;
    /**
     * The r61 built over the request module is shared as an argument by many providers below, such
     * as h, i, i0, n0, q0 and E1.
     */
    public final kv3 e;
    public final kv3 f;
    public final kv3 g;
    public final kv3 h;
    public final kv3 i;
    public final kv3 j;
    public final kv3 k;
    public final kv3 l;
    public final kv3 m;
    public final kv3 n;
    public final kv3 o;
    public final kv3 p;
    public final kv3 q;
    public final kv3 r;
    public final kv3 s;
    public final kv3 t;
    public final kv3 u;
    public final kv3 v;
    public final kv3 w;
    public final kv3 x;
    public final kv3 y;
    public final kv3 z;
    public final kv3 A;
    public final kv3 B;
    public final kv3 C;
    public final kv3 D;
    public final kv3 E;
    public final kv3 F;
    public final kv3 G;
    public final kv3 H;
    public final kv3 I;
    public final kv3 J;
    public final kv3 K;
    public final kv3 L;
    public final kv3 M;
    public final kv3 N;
    public final kv3 O;
    public final kv3 P;
    public final kv3 Q;
    public final kv3 R;
    public final kv3 S;
    public final kv3 T;
    public final kv3 U;
    public final kv3 V;
    public final kv3 W;
    public final kv3 X;
    public final kv3 Y;
    public final kv3 Z;
    public final kv3 a0;
    public final kv3 b0;
    public final kv3 c0;
    public final kv3 d0;
    public final kv3 e0;
    public final kv3 f0;
    public final kv3 g0;
    public final kv3 h0;
    public final kv3 i0;
    public final kv3 j0;
    public final kv3 k0;
    public final kv3 l0;
    public final kv3 m0;
    public final kv3 n0;
    public final kv3 o0;
    public final kv3 p0;
    public final kv3 q0;
    public final kv3 r0;
    public final kv3 s0;
    public final kv3 t0;
    public final kv3 u0;
    public final kv3 v0;
    public final kv3 w0;
    public final kv3 x0;
    public final kv3 y0;
    public final kv3 z0;
    public final kv3 A0;
    public final kv3 B0;
    public final kv3 C0;
    public final kv3 D0;
    public final kv3 E0;
    public final kv3 F0;
    public final kv3 G0;
    public final kv3 H0;
    public final kv3 I0;
    public final kv3 J0;
    public final kv3 K0;
    public final kv3 L0;
    public final kv3 M0;
    public final kv3 N0;
    public final kv3 O0;
    public final kv3 P0;
    public final kv3 Q0;
    public final kv3 R0;
    public final kv3 S0;
    public final kv3 T0;
    public final kv3 U0;
    public final kv3 V0;
    public final kv3 W0;
    public final kv3 X0;
    public final kv3 Y0;
    public final kv3 Z0;
    public final kv3 a1;
    public final kv3 b1;
    public final kv3 c1;
    public final kv3 d1;
    public final kv3 e1;
    public final kv3 f1;
    public final kv3 g1;
    public final kv3 h1;
    public final kv3 i1;
    public final kv3 j1;
    public final kv3 k1;
    public final kv3 l1;
    public final kv3 m1;
    public final kv3 n1;
    public final kv3 o1;
    public final kv3 p1;
    public final kv3 q1;
    public final kv3 r1;
    public final kv3 s1;
    public final kv3 t1;
    public final kv3 u1;
    public final kv3 v1;
    public final kv3 w1;
    public final kv3 x1;
    public final kv3 y1;
    public final kv3 z1;
    public final kv3 A1;
    public final kv3 B1;
    public final kv3 C1;
    public final kv3 D1;
    public final kv3 E1;
    public final kv3 F1;
    public final kv3 G1;
    public final kv3 H1;
    public final kv3 I1;
    public final kv3 J1;
    public final kv3 K1;
    public final kv3 L1;
    public final kv3 M1;
    public final kv3 N1;
    public final kv3 O1;
    public final kv3 P1;
    public final kv3 Q1;
    public final kv3 R1;
    public final kv3 S1;
    public final kv3 T1;
    public final kv3 U1;
    public final kv3 V1;
    public final kv3 W1;
    public final kv3 X1;
    public final kv3 Y1;
    public final kv3 Z1;
    public final kv3 a2;
    public final kv3 b2;
    public final kv3 c2;
    public final kv3 d2;
    public final kv3 e2;
    public final kv3 f2;
    public final kv3 g2;
    public final kv3 h2;
    public final kv3 i2;
    public final kv3 j2;
    public final kv3 k2;
    public final kv3 l2;
    public final kv3 m2;
    public final kv3 n2;
    public final kv3 o2;
    public final kv3 p2;
    public final kv3 q2;
    public final kv3 r2;
    public final kv3 s2;
    public final kv3 t2;
    public final kv3 u2;
    public final kv3 v2;
    public final kv3 w2;
    public final kv3 x2;
    public final kv3 y2;
    public final kv3 z2;
    public final kv3 A2;
    public final kv3 B2;
    public final kv3 C2;
    public final kv3 D2;

    // Wires every provider of this component from the parent component and the given modules.
    public wt0(jt0 parent, h41 listenerModule, gq2 eventModule, t51 adListenerModule, ws1 monitorModule, sc1 configModule, m61 requestModule, uo2 paramsModule, bm2 requestParams, al2 adSettings, vt0 marker) {
        // Statements must stay in dependency order: each provider is built from fields assigned
        // above it, so moving a line above something it uses would read a field that has not been
        // assigned yet.
        this.parent = parent;
        this.a = requestModule;
        this.b = configModule;
        this.e = new r61(requestModule);
        // f is passed to i, c1, n1, t1 and E1, and is returned by zzh and the static accessor I,
        // so all of them share this single provider.
        f = vu3.b(new vu2(jt0.i0(parent)));
        g = vu3.b(dw1.a());
        this.h = vu3.b(new es1(jt0.R(parent), jt0.b0(parent), this.e, g, d01.a()));
        i = new xw1(jt0.H(parent), jt0.h0(parent), jt0.A0(parent), this.e, as2.a(), d01.a(), f, this.h);
        j = new fw1(jt0.h0(parent));
        k = vu3.b(iw1.a());
        l = vu3.b(new kq1(jt0.h0(parent), j, jt0.A0(parent), b01.a(), k));
        m = vu3.b(tq1.a());
        n = vu3.b(vq1.a());
        // This map has two entries keyed by the zzfhj values SIGNALS and RENDERER; p reads it
        // together with l.
        zu3 typeMap = av3.b(2);
        typeMap.b(zzfhj.SIGNALS, m);
        typeMap.b(zzfhj.RENDERER, n);
        o = typeMap.c();
        p = new pr1(l, o);
        q = vu3.b(new wq1(as2.a(), p));
        // Each set builder here is sized by the entries added to it: the first argument equals the
        // number of .b calls and the second the number of .a calls (here 2 and 0). Keep the counts
        // in step when adding an entry.
        hv3 handlerSet = iv3.a(2, 0);
        handlerSet.b(as1.a());
        handlerSet.b(cs1.a());
        r = handlerSet.c();
        s = vu3.b(new ms1(this.h, r, jt0.g0(parent)));
        hv3 singleHandlerSet = iv3.a(1, 0);
        singleHandlerSet.b(hz1.a());
        this.t = singleHandlerSet.c();
        u = vu3.b(new jw1(k));
        v = vu3.b(new kz1(this.t, u));
        w = vu3.b(new yr1(s, as2.a(), v));
        this.x = vu3.b(new ht1(jt0.S(parent), jt0.H(parent)));
        y = new ft1(monitorModule, this.x, as2.a());
        z = vu3.b(zz1.a());
        A = new pz1(jt0.h0(parent));
        B = new tz1(A, jt0.Y(parent));
        C = new c02(B, jt0.E(parent));
        D = new k02(z, C);
        E = vu3.b(new nz1(D, as2.a()));
        // The .a and .b calls are interleaved here, two of each, matching the sizes 2 and 2; q and
        // w are added with .a and .b respectively, as are y and E.
        hv3 mixedSet = iv3.a(2, 2);
        mixedSet.a(q);
        mixedSet.b(w);
        mixedSet.a(y);
        mixedSet.b(E);
        F = mixedSet.c();
        G = new it2(F);
        // H is built over G, which wraps the mixed set F; H is then reused by m0, d1, t1 and T1.
        H = vu3.b(new ht2(as2.a(), jt0.v0(parent), G));
        I = new dy0(jt0.I(parent));
        // This single-entry map and the eight-entry map T below are combined by mx0 into U, which
        // T1 receives.
        zu3 npaMap = av3.b(1);
        npaMap.b("setAppMeasurementNPA", I);
        J = npaMap.c();
        K = vu3.b(new n61(requestModule, jt0.h0(parent)));
        L = new fy0(K);
        M = new by0(jt0.r0(parent));
        N = vu3.b(new qx0(jt0.E(parent)));
        O = new sx0(jt0.E(parent));
        P = new zx0(jt0.h0(parent));
        Q = new vx0(jt0.l0(parent));
        R = new hy0(jt0.l0(parent));
        S = new xx0(jt0.l0(parent));
        // Eight string keys, matching the size 8, each mapped to the provider built just above; L
        // is the only one here that depends on the request-module provider K.
        zu3 settingMap = av3.b(8);
        settingMap.b("setCookie", L);
        settingMap.b("setRenderInBrowser", M);
        settingMap.b("contentUrlOptedOutSetting", N);
        settingMap.b("contentVerticalOptedOutSetting", O);
        settingMap.b("setAppMeasurementConsentConfig", P);
        settingMap.b("setInspectorGesture", Q);
        settingMap.b("setTestMode", R);
        settingMap.b("setPolicyViolations", S);
        T = settingMap.c();
        U = new mx0(J, T);
        V = new z42(jt0.U(parent), jt0.M(parent), jt0.Q(parent), jt0.o0(parent));
        W = vu3.b(p12.a());
        X = vu3.b(new qd1(configModule, jt0.g0(parent), V, W, jt0.c0(parent)));
        Y = vu3.b(new jq2(jt0.h0(parent), jt0.b0(parent)));
        Z = new hq2(eventModule, Y);
        // The requestParams argument enters the graph here; only b0 and C0 read a0 directly.
        a0 = xu3.b(requestParams);
        b0 = vu3.b(new cr1(l, a0));
        c0 = vu3.b(new mq1(b0, as2.a()));
        d0 = vu3.b(new ur1(this.h, jt0.R(parent)));
        e0 = vu3.b(new dz1(u, jt0.o0(parent), jt0.b0(parent)));
        f0 = vu3.b(new wr1(d0, as2.a(), e0));
        g0 = new ys1(monitorModule, this.x, as2.a());
        h0 = new zc1(configModule);
        i0 = vu3.b(new xu1(jt0.l0(parent), this.e));
        j0 = new uu1(i0, as2.a());
        // k0 is built over K and feeds l0, B0 and d1, so those three see the same k0 instance.
        this.k0 = new zv1(K);
        this.l0 = vu3.b(new ew1(K, this.k0));
        this.m0 = vu3.b(new xv1(H, K));
        n0 = vu3.b(new o41(jt0.g0(parent), jt0.b0(parent), this.e));
        this.o0 = vu3.b(new q41(jt0.g0(parent), n0));
        p0 = new p61(requestModule, this.o0);
        q0 = new pb2(p0, jt0.z0(parent), this.o0, Y, this.e, this.h);
        r0 = new ma2(jt0.K(parent), this.e, jt0.h0(parent), jt0.e0(parent));
        s0 = new z92(jt0.g0(parent), this.e);
        // Single-entry set (sizes 1 and 0) that is shared by u0 and x0.
        hv3 defaultSet = iv3.a(1, 0);
        defaultSet.b(d01.a());
        t0 = defaultSet.c();
        this.u0 = new ce2(as2.a(), jt0.h0(parent), t0);
        v0 = new xa2(as2.a(), jt0.T(parent), jt0.F(parent), jt0.G(parent));
        w0 = new sc2(K, as2.a());
        x0 = new pa2(t0);
        y0 = new o61(requestModule);
        z0 = new le2(as2.a(), y0);
        A0 = new oc2(jt0.h0(parent), as2.a());
        B0 = new he2(this.k0, this.l0);
        C0 = new pf2(a0);
        D0 = new bb2(as2.a(), this.e, jt0.A0(parent), jt0.b0(parent));
        E0 = new tb2(as2.a(), jt0.h0(parent));
        F0 = vu3.b(new wv1(jt0.k0(parent), jt0.h0(parent), as2.a()));
        G0 = new ia2(F0, as2.a());
        H0 = new mf2(as2.a(), jt0.h0(parent), jt0.A0(parent));
        I0 = new hg2(as2.a(), jt0.h0(parent));
        J0 = new nd2(as2.a());
        K0 = new if2(jt0.w0(parent), as2.a(), jt0.h0(parent));
        L0 = new wc2(as2.a());
        M0 = new rd2(as2.a(), jt0.r0(parent));
        N0 = new gb2(as2.a(), jt0.e0(parent));
        O0 = vu3.b(new k72(jt0.T(parent)));
        P0 = new we2(as2.a(), jt0.v0(parent), d01.a(), jt0.C0(parent), K, this.e, O0, jt0.T(parent));
        Q0 = new tf2(as2.a(), jt0.h0(parent));
        // The adSettings argument enters the graph here and is read only by S0.
        R0 = xu3.b(adSettings);
        S0 = new ac2(R0);
        T0 = new oe2(k, g);
        U0 = new gc2(as2.a(), jt0.N(parent), this.e, d01.a());
        V0 = new jd2(as2.a(), jt0.l0(parent));
        W0 = new df2(as2.a(), jt0.v0(parent), d01.a(), K, this.e, jt0.H(parent));
        X0 = new ad2(as2.a(), this.e);
        Y0 = new mb2(jt0.h0(parent), jt0.e0(parent), jt0.v0(parent), as2.a());
        Z0 = new ea2(as2.a(), this.e, jt0.P(parent));
        a1 = new r92(jt0.h0(parent));
        // 34 .b calls follow, matching the first size. Thirty-two add providers built above; two,
        // jt0.K and jt0.J, come straight from the parent, and jt0.K is also passed to r0. The
        // resulting set b1 is read only by c1.
        hv3 sourceSet = iv3.a(34, 0);
        sourceSet.b(q0);
        sourceSet.b(r0);
        sourceSet.b(s0);
        sourceSet.b(u0);
        sourceSet.b(v0);
        sourceSet.b(w0);
        sourceSet.b(x0);
        sourceSet.b(z0);
        sourceSet.b(A0);
        sourceSet.b(B0);
        sourceSet.b(C0);
        sourceSet.b(D0);
        sourceSet.b(E0);
        sourceSet.b(G0);
        sourceSet.b(H0);
        sourceSet.b(jt0.K(parent));
        sourceSet.b(I0);
        sourceSet.b(jt0.J(parent));
        sourceSet.b(J0);
        sourceSet.b(K0);
        sourceSet.b(L0);
        sourceSet.b(M0);
        sourceSet.b(N0);
        sourceSet.b(P0);
        sourceSet.b(Q0);
        sourceSet.b(S0);
        sourceSet.b(T0);
        sourceSet.b(U0);
        sourceSet.b(V0);
        sourceSet.b(W0);
        sourceSet.b(X0);
        sourceSet.b(Y0);
        sourceSet.b(Z0);
        sourceSet.b(a1);
        this.b1 = sourceSet.c();
        c1 = new zf2(jt0.h0(parent), as2.a(), this.b1, f, jt0.Q(parent));
        // d1 collects many earlier providers, c1 among them, and is passed on to both e1 and T1.
        this.d1 = new h61(H, jt0.A0(parent), this.k0, j, bw1.a(), this.l0, this.m0, jt0.E(parent), k, c1);
        this.e1 = new h02(jt0.h0(parent), this.d1, z, B, jt0.E(parent));
        f1 = vu3.b(new vz1(this.e1, jt0.E(parent)));
        g1 = vu3.b(new lz1(f1, as2.a()));
        // Five .b entries (Z, c0, f0, j0, g1) and two .a entries (g0, h0), matching the sizes 5
        // and 2; the set h1 feeds i1, whose value zzc returns.
        hv3 eventListenerSet = iv3.a(5, 2);
        eventListenerSet.b(Z);
        eventListenerSet.b(c0);
        eventListenerSet.b(f0);
        eventListenerSet.a(g0);
        eventListenerSet.a(h0);
        eventListenerSet.b(j0);
        eventListenerSet.b(g1);
        this.h1 = eventListenerSet.c();
        i1 = vu3.b(new tc1(configModule, this.h1));
        j1 = new q61(requestModule);
        k1 = vu3.b(yo2.a());
        // l1 combines X, p0, K and j1 with parent providers and is passed to t1.
        l1 = vu3.b(new jv2(X, jt0.A0(parent), p0, jt0.z0(parent), K, j1, k1, jt0.g0(parent), jt0.k0(parent)));
        // Provider over this component itself. It relies on self, which was set during field
        // initialisation before the constructor body runs.
        m1 = xu3.a(this.self);
        n1 = vu3.b(new vx(jt0.h0(parent), jt0.v0(parent), jt0.j0(parent), f));
        o1 = new c61(jt0.t0(parent));
        p1 = vu3.b(new qp1(uw0.a(), K, jt0.k0(parent), n1, jt0.A0(parent), jt0.d0(parent), l, o1));
        // q1 receives m1, the provider over this component itself, so this part of the graph
        // refers back to the component that owns it.
        q1 = new d22(m1, K, jt0.L(parent), p1);
        // The one renderer entry maps "FirstPartyRendererAppOpen" to q1; s1 wraps the map and is
        // passed to t1.
        zu3 rendererMap = av3.b(1);
        rendererMap.b("FirstPartyRendererAppOpen", q1);
        r1 = rendererMap.c();
        s1 = vu3.b(new e31(r1));
        t1 = new d52(jt0.h0(parent), H, X, i1, l1, jt0.c0(parent), s1, as2.a(), jt0.v0(parent), W, f);
        u1 = new n41(listenerModule, this.o0);
        v1 = vu3.b(new oq1(b0, as2.a()));
        hv3 loadListenerSet = iv3.a(2, 0);
        loadListenerSet.b(u1);
        loadListenerSet.b(v1);
        w1 = loadListenerSet.c();
        x1 = vu3.b(new lc1(w1));
        // The provider built here wraps null; it is passed to T1 as its seventh argument.
        y1 = xu3.b(null);
        z1 = new ix1(jt0.h0(parent));
        A1 = new sy1(jt0.h0(parent), jt0.L(parent), as2.a(), zs0.a(), jt0.y0(parent), jt0.m0(parent), jt0.f0(parent), ws0.a(), jt0.i0(parent));
        B1 = new by1(as2.a(), z1, A1);
        C1 = new gw1(K);
        D1 = new rv1(es2.a(), as2.a(), C1, A1);
        E1 = new rw1(jt0.h0(parent), this.e, D1, as2.a(), jt0.v0(parent), z, f);
        // This map uses the dv3 builder rather than av3, with the single key "Network" mapped to
        // E1; the result F1 is read by S1.
        cv3 networkMap = dv3.b(1);
        networkMap.b("Network", E1);
        F1 = networkMap.c();
        G1 = new m41(listenerModule, this.o0);
        H1 = vu3.b(new qq1(b0, as2.a()));
        I1 = vu3.b(new s51(jt0.h0(parent), this.e, jt0.A0(parent), jt0.E(parent), jt0.F(parent), jt0.i0(parent)));
        J1 = vu3.b(new u51(adListenerModule, I1));
        K1 = vu3.b(new vr1(d0, as2.a(), e0));
        L1 = new bt1(monitorModule, this.x, as2.a());
        M1 = new jd1(configModule);
        N1 = new tu1(i0, as2.a());
        O1 = new kx1(jt0.h0(parent), jt0.w0(parent));
        P1 = vu3.b(new yv1(O1, as2.a()));
        // Six .b entries (G1, H1, J1, K1, N1, P1) and two .a entries (L1, M1), matching the sizes
        // 6 and 2. The set flows Q1 to R1 to S1, and S1 is passed to T1.
        hv3 adListenerSet = iv3.a(6, 2);
        adListenerSet.b(G1);
        adListenerSet.b(H1);
        adListenerSet.b(J1);
        adListenerSet.b(K1);
        adListenerSet.a(L1);
        adListenerSet.a(M1);
        adListenerSet.b(N1);
        adListenerSet.b(P1);
        Q1 = adListenerSet.c();
        R1 = new x91(Q1);
        S1 = new ox1(F1, as2.a(), R1);
        // T1 takes twelve arguments that draw on most of the graph above, including i, H, U, t1,
        // x1, y1, B1, d1, S1 and W; zzb returns its value.
        T1 = vu3.b(new g41(i, this.e, H, U, t1, x1, y1, B1, this.d1, as2.a(), S1, W));
        // From here on, only s2, t2 and z2 are read by later lines, and only by the sets below.
        // Every other provider reaches callers only through the static accessors, for example U1
        // through A and V1 through K.
        U1 = new zs1(monitorModule, this.x, as2.a());
        V1 = new uc1(configModule);
        W1 = new j41(listenerModule, this.o0);
        X1 = new xs1(monitorModule, this.x, as2.a());
        Y1 = new cd1(configModule);
        Z1 = new i41(listenerModule, this.o0);
        a2 = vu3.b(new lq1(b0, as2.a()));
        b2 = new dt1(monitorModule, this.x, as2.a());
        c2 = new yc1(configModule);
        this.d2 = new k41(listenerModule, this.o0);
        e2 = vu3.b(new nq1(b0, as2.a()));
        f2 = new et1(monitorModule, this.x, as2.a());
        g2 = new bd1(configModule);
        h2 = new hd1(configModule);
        i2 = new od1(configModule);
        j2 = new ld1(configModule);
        k2 = vu3.b(new l41(listenerModule, this.o0));
        l2 = vu3.b(new pq1(b0, as2.a()));
        m2 = vu3.b(new xr1(d0, as2.a(), e0));
        n2 = new at1(monitorModule, this.x, as2.a());
        o2 = new dd1(configModule);
        p2 = new vc1(configModule);
        q2 = vu3.b(new mz1(f1, as2.a()));
        r2 = new gd1(configModule);
        s2 = new ct1(monitorModule, this.x, as2.a());
        t2 = new kd1(configModule);
        // Sizes 0 and 2: both entries are added with .a. The set u2 is wrapped by v2, which the
        // accessor y returns.
        hv3 pairSet = iv3.a(0, 2);
        pairSet.a(s2);
        pairSet.a(t2);
        u2 = pairSet.c();
        v2 = vu3.b(new zb1(u2));
        w2 = new wc1(configModule);
        x2 = new rd1(configModule);
        y2 = new ad1(configModule);
        z2 = new fd1(configModule);
        // Sizes 0 and 1, with z2 as the only entry; it flows to A2 and then B2, which the accessor
        // w returns.
        hv3 singleSet = iv3.a(0, 1);
        singleSet.a(z2);
        A2 = singleSet.c();
        B2 = vu3.b(new x81(A2));
        C2 = new nd1(configModule);
        D2 = new xc1(configModule);
    }

    /**
     * Accessor names do not follow the field names (A returns U1, e returns K, r returns k), so
     * check the body before relying on one.
     */
    public static kv3 A(wt0 component) {
        return component.U1;
    }

    public static kv3 B(wt0 component) {
        return component.n2;
    }

    public static kv3 C(wt0 component) {
        return component.b2;
    }

    public static kv3 D(wt0 component) {
        return component.f2;
    }

    public static kv3 E(wt0 component) {
        return component.Z1;
    }

    public static kv3 F(wt0 component) {
        return component.W1;
    }

    public static kv3 G(wt0 component) {
        return component.d2;
    }

    public static kv3 H(wt0 component) {
        return component.k2;
    }

    public static kv3 I(wt0 component) {
        return component.f;
    }

    public static kv3 J(wt0 component) {
        return component.n1;
    }

    public static kv3 K(wt0 component) {
        return component.V1;
    }

    public static kv3 L(wt0 component) {
        return component.p2;
    }

    public static kv3 M(wt0 component) {
        return component.w2;
    }

    public static kv3 N(wt0 component) {
        return component.D2;
    }

    public static kv3 b(wt0 component) {
        return component.a2;
    }

    public static kv3 c(wt0 component) {
        return component.e2;
    }

    public static kv3 d(wt0 component) {
        return component.l2;
    }

    public static kv3 e(wt0 component) {
        return component.K;
    }

    public static kv3 f(wt0 component) {
        return component.m2;
    }

    public static kv3 g(wt0 component) {
        return component.c2;
    }

    public static kv3 h(wt0 component) {
        return component.y2;
    }

    public static kv3 i(wt0 component) {
        return component.g2;
    }

    public static kv3 j(wt0 component) {
        return component.Y1;
    }

    public static kv3 k(wt0 component) {
        return component.o2;
    }

    public static kv3 l(wt0 component) {
        return component.r2;
    }

    public static kv3 m(wt0 component) {
        return component.h2;
    }

    public static kv3 n(wt0 component) {
        return component.j2;
    }

    public static kv3 o(wt0 component) {
        return component.q2;
    }

    public static kv3 p(wt0 component) {
        return component.C2;
    }

    public static kv3 q(wt0 component) {
        return component.i2;
    }

    public static kv3 r(wt0 component) {
        return component.k;
    }

    public static kv3 s(wt0 component) {
        return component.x2;
    }

    public static kv3 t(wt0 component) {
        return component.l1;
    }

    /**
     * Unlike the other accessors, this returns the config module object itself rather than a
     * provider.
     */
    public static sc1 u(wt0 component) {
        return component.b;
    }

    /**
     * Builds a new ne1 on each call. It pairs the current value of i0 (the same provider j0 and N1
     * are built over), cast to ru1, with the executor tk0.a, which is passed through ev3.b first.
     */
    public static ne1 v(wt0 component) {
        ru1 value = (ru1) component.i0.zzb();
        d93 executor = tk0.a;
        ev3.b(executor);
        return new ne1(value, executor);
    }

    public static kv3 w(wt0 component) {
        return component.B2;
    }

    public static kv3 x(wt0 component) {
        return component.W;
    }

    public static kv3 y(wt0 component) {
        return component.v2;
    }

    public static kv3 z(wt0 component) {
        return component.X1;
    }

    /**
     * Creates a new child component on each call. It is given the parent jt0 and this component as
     * self, so the child can reach providers from both.
     */
    @Override
    public final qz0 a(p31 module, rz0 config) {
        return new lt0(parent, self, module, config, null);
    }

    @Override
    public final f41 zzb() {
        // The value comes from T1, the provider assembled last in the main chain, and is cast to
        // f41.
        return (f41) T1.zzb();
    }

    @Override
    public final d71 zzc() {
        // Reads i1, which is built from the config module and the event-listener set h1, and casts
        // the value to d71.
        return (d71) i1.zzb();
    }

    @Override
    public final sl2 zzf() {
        // Goes to the config module directly on every call instead of through one of the providers
        // built from it.
        return b.c();
    }

    @Override
    public final dp2 zzg() {
        // Calls the static r61.b on the request module each time; field e holds a separate r61
        // instance over the same module.
        return r61.b(a);
    }

    @Override
    public final uu2 zzh() {
        return (uu2) f.zzb();
    }
}
