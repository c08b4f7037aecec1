/*
 * Builds one large graph of kv3 fields in a single constructor, from a jt0 parent, an sc1 config
 * and further module objects. Each field is constructed from parent accessors called on that jt0,
 * from constructor arguments, or from fields assigned earlier in the constructor. iv3 set builders
 * and av3/dv3 map builders collect groups of fields into single values, and those values feed
 * later fields such as J0, Q0, D1, c2 and f2. The overridden a, b and d read f2, R0 and K0 through
 * zzb and cast the result, while c creates a new bv0 on every call. The static accessors read
 * individual fields, so an instance must be fully constructed before any of them is used.
 */
package c.d.b.c.g.a;

import com.google.android.gms.internal.ads.zzfhj;

/**
 * Ad component that wires its providers from the parent graph and its modules;
 * the static accessors hand single providers to subcomponents.
 */
public final class fv0 extends qg1 {
    /**
     * Set by a field initializer, so it already holds this before the constructor body runs; the
     * body hands it to xu3.a for l1, and c passes it to bv0.
     */
    public final fv0 self = this;
    /**
     * Same object as the constructor's module argument; later lines call jt0 accessors on this.b,
     * which reads the same parent as module.
     */
    public final jt0 b;
    /**
     * Kept so that static w can return it; the constructor also passes adConfig straight into many
     * providers (u, Y1, h2, k2 and others), not this field.
     */
    public final sc1 a;
    /**
     * Every kv3 field is final and assigned exactly once in the constructor. Declaration order
     * here does not matter, but assignment order inside the constructor does.
     */
    public final kv3 d;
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
    public final kv3 E2;
    public final kv3 F2;
    public final kv3 G2;
    public final kv3 H2;
    public final kv3 I2;
    public final kv3 J2;
    public final kv3 K2;
    public final kv3 L2;
    public final kv3 M2;
    public final kv3 N2;
    public final kv3 O2;
    public final kv3 P2;
    public final kv3 Q2;

    /**
     * The body runs top to bottom, and each line reads only arguments, parent accessors or fields
     * assigned above it, so moving a line above one it reads breaks the build. No line here calls
     * zzb, so only providers are wired and no provided value is produced during construction.
     */
    public fv0(jt0 module, h41 sourceModule, gq2 signalModule, t51 adapterModule, ws1 eventModule, sc1 adConfig, m61 renderModule, z62 rendererModule, uo2 optionsModule, bm2 requestModule, al2 configModule, ev0 loaderModule) {
        this.b = module;
        this.a = adConfig;
        // d feeds e directly and is read again much later by Y.
        d = vu3.b(new jq2(jt0.h0(module), jt0.b0(module)));
        e = new hq2(signalModule, d);
        f = new fw1(jt0.h0(module));
        g = vu3.b(iw1.a());
        // h combines f, g and two parent accessors; j, A and t1 all read it.
        this.h = vu3.b(new kq1(jt0.h0(module), f, jt0.A0(module), tg1.a(), g));
        // i is wrapped with xu3.b rather than vu3.b, and is shared by j and k0.
        i = xu3.b(requestModule);
        // j is read by six later fields, k, H1, T1, o2, t2 and z2, each paired with as2.a().
        j = vu3.b(new cr1(this.h, i));
        k = vu3.b(new mq1(j, as2.a()));
        // l is one of the most widely read fields, going into n, v, V, Y, Z, a0, l0, C0, F0, H0,
        // x0, S0, U1, u1, Q1 and f2, and static t returns it.
        this.l = new r61(renderModule);
        this.m = vu3.b(dw1.a());
        // n is read by o, D, Y and S0, so it must precede all four.
        n = vu3.b(new es1(jt0.R(module), jt0.b0(module), this.l, this.m, vg1.a()));
        o = vu3.b(new ur1(n, jt0.R(module)));
        p = vu3.b(new jw1(g));
        // q is built from p, which is built from g; r, W1 and A2 each use the same (o, as2.a(), q)
        // shape.
        q = vu3.b(new dz1(p, jt0.o0(module), jt0.b0(module)));
        r = vu3.b(new wr1(o, as2.a(), q));
        // s is shared by every eventModule provider: t, H, X1, g2, j2, p2, u2, B2 and F2 each take
        // eventModule, s and as2.a().
        this.s = vu3.b(new ht1(jt0.S(module), jt0.H(module)));
        this.t = new ys1(eventModule, this.s, as2.a());
        u = new zc1(adConfig);
        this.v = vu3.b(new xu1(jt0.l0(module), this.l));
        w = new uu1(this.v, as2.a());
        x = vu3.b(tq1.a());
        y = vu3.b(vq1.a());
        // The capacity given to av3.b equals the number of entries put, here two, keyed by
        // zzfhj.SIGNALS and zzfhj.RENDERER; the later maps keep the same match (1, 8, 6).
        zu3 mapBuilder = av3.b(2);
        mapBuilder.b(zzfhj.SIGNALS, x);
        mapBuilder.b(zzfhj.RENDERER, y);
        this.z = mapBuilder.c();
        A = new pr1(this.h, this.z);
        B = vu3.b(new wq1(as2.a(), A));
        // The first argument to iv3.a equals the number of b calls and the second the number of a
        // calls before c, here two b members and no a member.
        hv3 setBuilder = iv3.a(2, 0);
        setBuilder.b(as1.a());
        setBuilder.b(cs1.a());
        C = setBuilder.c();
        D = vu3.b(new ms1(n, C, jt0.g0(module)));
        hv3 setBuilder4 = iv3.a(1, 0);
        setBuilder4.b(hz1.a());
        E = setBuilder4.c();
        F = vu3.b(new kz1(E, p));
        G = vu3.b(new yr1(D, as2.a(), F));
        H = new ft1(eventModule, this.s, as2.a());
        I = vu3.b(zz1.a());
        J = new pz1(jt0.h0(module));
        K = new tz1(J, jt0.Y(module));
        L = new c02(K, jt0.E(module));
        M = new k02(I, L);
        N = vu3.b(new nz1(M, as2.a()));
        // Counts example: (2, 2) pairs with B and H added through a and G and N through b.
        hv3 setBuilder6 = iv3.a(2, 2);
        setBuilder6.a(B);
        setBuilder6.b(G);
        setBuilder6.a(H);
        setBuilder6.b(N);
        O = setBuilder6.c();
        // P wraps the four-member set O, and Q is built from P; Q then goes into U, M0, o1, q1,
        // x1, F1 and f2.
        P = new it2(O);
        Q = vu3.b(new ht2(as2.a(), jt0.v0(module), P));
        // R is built from renderModule and jt0.h0 and is read by S, T, U, e0, x0, E0, k1, m1, p1,
        // t1, u1, w1, y1, O1 and V0; static g returns it.
        R = vu3.b(new n61(renderModule, jt0.h0(module)));
        S = new zv1(R);
        T = vu3.b(new ew1(R, S));
        U = vu3.b(new xv1(Q, R));
        V = vu3.b(new o41(jt0.g0(module), jt0.b0(module), this.l));
        // W is read by X and Y and by every sourceModule provider (G1, S1, i2, n2, s2, y2), each
        // taking sourceModule and W.
        W = vu3.b(new q41(jt0.g0(module), V));
        X = new p61(renderModule, W);
        // Y mixes d, l, n, W and X with a parent accessor and is the first member of the
        // thirty-four-member set J0.
        Y = new pb2(X, jt0.z0(this.b), W, d, this.l, n);
        Z = new ma2(jt0.K(this.b), this.l, jt0.h0(this.b), jt0.e0(this.b));
        a0 = new z92(jt0.g0(this.b), this.l);
        // b0 is a one-member set shared by c0 and f0.
        hv3 setBuilder11 = iv3.a(1, 0);
        setBuilder11.b(vg1.a());
        b0 = setBuilder11.c();
        c0 = new ce2(as2.a(), jt0.h0(this.b), b0);
        d0 = new xa2(as2.a(), jt0.T(this.b), jt0.F(this.b), jt0.G(this.b));
        e0 = new sc2(R, as2.a());
        f0 = new pa2(b0);
        g0 = new o61(renderModule);
        h0 = new le2(as2.a(), g0);
        this.i0 = new oc2(jt0.h0(this.b), as2.a());
        this.j0 = new he2(S, T);
        this.k0 = new pf2(i);
        this.l0 = new bb2(as2.a(), this.l, jt0.A0(this.b), jt0.b0(this.b));
        this.m0 = new tb2(as2.a(), jt0.h0(this.b));
        n0 = vu3.b(new wv1(jt0.k0(this.b), jt0.h0(this.b), as2.a()));
        this.o0 = new ia2(n0, as2.a());
        this.p0 = new mf2(as2.a(), jt0.h0(this.b), jt0.A0(this.b));
        this.q0 = new hg2(as2.a(), jt0.h0(this.b));
        this.r0 = new nd2(as2.a());
        this.s0 = new if2(jt0.w0(this.b), as2.a(), jt0.h0(this.b));
        this.t0 = new wc2(as2.a());
        this.u0 = new rd2(as2.a(), jt0.r0(this.b));
        this.v0 = new gb2(as2.a(), jt0.e0(this.b));
        // w0 is read by both x0 and n1.
        this.w0 = vu3.b(new k72(jt0.T(this.b)));
        this.x0 = new we2(as2.a(), jt0.v0(this.b), vg1.a(), jt0.C0(this.b), R, this.l, this.w0, jt0.T(this.b));
        this.y0 = new tf2(as2.a(), jt0.h0(this.b));
        // z0 wraps configModule the same way i wraps requestModule; only A0 reads it.
        z0 = xu3.b(configModule);
        A0 = new ac2(z0);
        B0 = new oe2(g, this.m);
        C0 = new gc2(as2.a(), jt0.N(this.b), this.l, vg1.a());
        D0 = new jd2(as2.a(), jt0.l0(this.b));
        E0 = new df2(as2.a(), jt0.v0(this.b), vg1.a(), R, this.l, jt0.H(this.b));
        F0 = new ad2(as2.a(), this.l);
        G0 = new mb2(jt0.h0(this.b), jt0.e0(this.b), jt0.v0(this.b), as2.a());
        H0 = new ea2(as2.a(), this.l, jt0.P(this.b));
        I0 = new r92(jt0.h0(this.b));
        // Thirty-four b calls follow, matching the first count. Adding or dropping a member means
        // changing 34 to match. Some members come from fields already set above and some straight
        // from jt0.K and jt0.J.
        hv3 setBuilder13 = iv3.a(34, 0);
        setBuilder13.b(Y);
        setBuilder13.b(Z);
        setBuilder13.b(a0);
        setBuilder13.b(c0);
        setBuilder13.b(d0);
        setBuilder13.b(e0);
        setBuilder13.b(f0);
        setBuilder13.b(h0);
        setBuilder13.b(this.i0);
        setBuilder13.b(this.j0);
        setBuilder13.b(this.k0);
        setBuilder13.b(this.l0);
        setBuilder13.b(this.m0);
        setBuilder13.b(this.o0);
        setBuilder13.b(this.p0);
        setBuilder13.b(jt0.K(this.b));
        setBuilder13.b(this.q0);
        setBuilder13.b(jt0.J(this.b));
        setBuilder13.b(this.r0);
        setBuilder13.b(this.s0);
        setBuilder13.b(this.t0);
        setBuilder13.b(this.u0);
        setBuilder13.b(this.v0);
        setBuilder13.b(this.x0);
        setBuilder13.b(this.y0);
        setBuilder13.b(A0);
        setBuilder13.b(B0);
        setBuilder13.b(C0);
        setBuilder13.b(D0);
        setBuilder13.b(E0);
        setBuilder13.b(F0);
        setBuilder13.b(G0);
        setBuilder13.b(H0);
        setBuilder13.b(I0);
        J0 = setBuilder13.c();
        // K0 is read by L0, S0, r1, Q1 and F1; d and static K return it.
        K0 = vu3.b(new vu2(jt0.i0(this.b)));
        // L0 takes the set J0 together with K0, so both must exist first, and M0 below takes L0 as
        // its last input.
        L0 = new zf2(jt0.h0(this.b), as2.a(), J0, K0, jt0.Q(this.b));
        // M0 takes Q, S, T and U, all set earlier.
        M0 = new h61(Q, jt0.A0(this.b), S, f, bw1.a(), T, U, jt0.E(this.b), g, L0);
        N0 = new h02(jt0.h0(this.b), M0, I, K, jt0.E(this.b));
        O0 = vu3.b(new vz1(N0, jt0.E(this.b)));
        P0 = vu3.b(new lz1(O0, as2.a()));
        // (5, 2) pairs with e, k, r, w and P0 through b and t and u through a.
        hv3 setBuilder48 = iv3.a(5, 2);
        setBuilder48.b(e);
        setBuilder48.b(k);
        setBuilder48.b(r);
        setBuilder48.a(this.t);
        setBuilder48.a(u);
        setBuilder48.b(w);
        setBuilder48.b(P0);
        Q0 = setBuilder48.c();
        // R0 joins adConfig with the set Q0; b reads it.
        R0 = vu3.b(new tc1(adConfig, Q0));
        S0 = new xw1(jt0.H(this.b), jt0.h0(this.b), jt0.A0(this.b), this.l, as2.a(), vg1.a(), K0, n);
        T0 = new dy0(jt0.I(this.b));
        zu3 mapBuilder4 = av3.b(1);
        // U0 holds one entry, d1 holds eight, and e1 combines the two maps before going into f2.
        mapBuilder4.b("setAppMeasurementNPA", T0);
        U0 = mapBuilder4.c();
        V0 = new fy0(R);
        W0 = new by0(jt0.r0(this.b));
        X0 = vu3.b(new qx0(jt0.E(this.b)));
        Y0 = new sx0(jt0.E(this.b));
        Z0 = new zx0(jt0.h0(this.b));
        a1 = new vx0(jt0.l0(this.b));
        this.b1 = new hy0(jt0.l0(this.b));
        c1 = new xx0(jt0.l0(this.b));
        zu3 mapBuilder6 = av3.b(8);
        mapBuilder6.b("setCookie", V0);
        mapBuilder6.b("setRenderInBrowser", W0);
        mapBuilder6.b("contentUrlOptedOutSetting", X0);
        mapBuilder6.b("contentVerticalOptedOutSetting", Y0);
        mapBuilder6.b("setAppMeasurementConsentConfig", Z0);
        mapBuilder6.b("setInspectorGesture", a1);
        mapBuilder6.b("setTestMode", this.b1);
        mapBuilder6.b("setPolicyViolations", c1);
        d1 = mapBuilder6.c();
        e1 = new mx0(U0, d1);
        f1 = new z42(jt0.U(this.b), jt0.M(this.b), jt0.Q(this.b), jt0.o0(this.b));
        // g1 is read by h1, F1 and f2, and static z returns it.
        this.g1 = vu3.b(p12.a());
        h1 = vu3.b(new qd1(adConfig, jt0.g0(this.b), f1, this.g1, jt0.c0(this.b)));
        i1 = new q61(renderModule);
        j1 = vu3.b(yo2.a());
        // k1 brings together h1, X, R, i1 and j1 and is read by F1 and static v.
        this.k1 = vu3.b(new jv2(h1, jt0.A0(this.b), X, jt0.z0(this.b), R, i1, j1, jt0.g0(this.b), jt0.k0(this.b)));
        // provider handing out this component itself
        l1 = xu3.a(self);
        // m1 and p1 both take l1, which is this component, alongside R; o1 and q1 both start from
        // Q and jt0.n0.
        m1 = new w32(R, l1);
        n1 = new f62(this.w0);
        o1 = new wg1(Q, jt0.n0(this.b), m1, n1);
        p1 = new s32(R, jt0.A0(this.b), l1, as2.a());
        q1 = new m62(Q, jt0.n0(this.b), jt0.p0(this.b), p1);
        r1 = vu3.b(new vx(jt0.h0(this.b), jt0.v0(this.b), jt0.j0(this.b), K0));
        s1 = new c61(jt0.t0(this.b));
        t1 = vu3.b(new qp1(uw0.a(), R, jt0.k0(this.b), r1, jt0.A0(this.b), jt0.d0(this.b), this.h, s1));
        u1 = new o32(R, jt0.A0(this.b), this.l, jt0.L(this.b), l1, t1, v30.a());
        v1 = new a72(rendererModule);
        w1 = new i72(R, l1);
        x1 = new y62(Q, jt0.n0(this.b), v1, w1);
        y1 = new a32(R, jt0.L(this.b), l1, jt0.r0(this.b));
        z1 = new s61(renderModule);
        A1 = new c72(rendererModule);
        B1 = new md1(adConfig);
        C1 = new t42(jt0.H(this.b), z1, A1, B1);
        // Six renderer providers keyed by name form D1, which E1 wraps and F1 then reads.
        zu3 mapBuilder15 = av3.b(6);
        mapBuilder15.b("RtbRendererInterstitial", o1);
        mapBuilder15.b("ThirdPartyRenderer", q1);
        mapBuilder15.b("FirstPartyRenderer", u1);
        mapBuilder15.b("CustomRenderer", x1);
        mapBuilder15.b("CustomTabsRenderer", y1);
        mapBuilder15.b("RecursiveRenderer", C1);
        D1 = mapBuilder15.c();
        E1 = vu3.b(new e31(D1));
        // F1 takes eleven inputs drawn from across the constructor, including R0, k1, E1, g1 and
        // K0, so it can only be built this late.
        F1 = new d52(jt0.h0(this.b), Q, h1, R0, this.k1, jt0.c0(this.b), E1, as2.a(), jt0.v0(this.b), this.g1, K0);
        G1 = new n41(sourceModule, W);
        H1 = vu3.b(new oq1(j, as2.a()));
        hv3 setBuilder56 = iv3.a(2, 0);
        setBuilder56.b(G1);
        setBuilder56.b(H1);
        I1 = setBuilder56.c();
        J1 = vu3.b(new lc1(I1));
        K1 = xu3.b(null);
        L1 = new ix1(jt0.h0(this.b));
        M1 = new sy1(jt0.h0(this.b), jt0.L(this.b), as2.a(), zs0.a(), jt0.y0(this.b), jt0.m0(this.b), jt0.f0(this.b), ws0.a(), jt0.i0(this.b));
        // L1 and M1 both draw on jt0.h0; N1 combines them and goes into f2, while M1 is also
        // reused by P1.
        N1 = new by1(as2.a(), L1, M1);
        O1 = new gw1(R);
        P1 = new rv1(es2.a(), as2.a(), O1, M1);
        Q1 = new rw1(jt0.h0(this.b), this.l, P1, as2.a(), jt0.v0(this.b), I, K0);
        // A one-entry map under "Network" holding Q1; R1 feeds e2, which f2 reads.
        cv3 providerMapBuilder = dv3.b(1);
        providerMapBuilder.b("Network", Q1);
        R1 = providerMapBuilder.c();
        S1 = new m41(sourceModule, W);
        T1 = vu3.b(new qq1(j, as2.a()));
        U1 = vu3.b(new s51(jt0.h0(this.b), this.l, jt0.A0(this.b), jt0.E(this.b), jt0.F(this.b), jt0.i0(this.b)));
        V1 = vu3.b(new u51(adapterModule, U1));
        W1 = vu3.b(new vr1(o, as2.a(), q));
        X1 = new bt1(eventModule, this.s, as2.a());
        Y1 = new jd1(adConfig);
        Z1 = new tu1(this.v, as2.a());
        a2 = new kx1(jt0.h0(this.b), jt0.w0(this.b));
        this.b2 = vu3.b(new yv1(a2, as2.a()));
        // (6, 2) pairs with S1, T1, V1, W1, Z1 and b2 through b and X1 and Y1 through a.
        hv3 setBuilder59 = iv3.a(6, 2);
        setBuilder59.b(S1);
        setBuilder59.b(T1);
        setBuilder59.b(V1);
        setBuilder59.b(W1);
        setBuilder59.a(X1);
        setBuilder59.a(Y1);
        setBuilder59.b(Z1);
        setBuilder59.b(this.b2);
        c2 = setBuilder59.c();
        // c2 passes through d2 into e2, which f2 reads.
        d2 = new x91(c2);
        e2 = new ox1(R1, as2.a(), d2);
        // f2 takes twelve inputs (S0, l, Q, e1, F1, J1, K1, N1, M0, as2.a(), e2 and g1) and is
        // what a reads; every field it names is assigned above.
        f2 = vu3.b(new g41(S0, this.l, Q, e1, F1, J1, K1, N1, M0, as2.a(), e2, this.g1));
        // From here on, a field is read in the constructor only by another field in this tail (l2
        // by m2, F2 and G2 by H2, H2 by I2, M2 by N2, N2 by O2); the rest are reached only through
        // the static accessors.
        g2 = new zs1(eventModule, this.s, as2.a());
        h2 = new uc1(adConfig);
        i2 = new j41(sourceModule, W);
        j2 = new xs1(eventModule, this.s, as2.a());
        k2 = new cd1(adConfig);
        l2 = vu3.b(he1.a());
        m2 = new rg1(l2);
        n2 = new k41(sourceModule, W);
        o2 = vu3.b(new nq1(j, as2.a()));
        p2 = new et1(eventModule, this.s, as2.a());
        q2 = new bd1(adConfig);
        r2 = new hd1(adConfig);
        s2 = new i41(sourceModule, W);
        t2 = vu3.b(new lq1(j, as2.a()));
        u2 = new dt1(eventModule, this.s, as2.a());
        v2 = new yc1(adConfig);
        w2 = new od1(adConfig);
        x2 = new ld1(adConfig);
        y2 = vu3.b(new l41(sourceModule, W));
        z2 = vu3.b(new pq1(j, as2.a()));
        A2 = vu3.b(new xr1(o, as2.a(), q));
        B2 = new at1(eventModule, this.s, as2.a());
        C2 = new dd1(adConfig);
        D2 = new vc1(adConfig);
        E2 = vu3.b(new mz1(O0, as2.a()));
        F2 = new ct1(eventModule, this.s, as2.a());
        G2 = new kd1(adConfig);
        // (0, 2) means both members, F2 and G2, are added through a and none through b.
        hv3 setBuilder68 = iv3.a(0, 2);
        setBuilder68.a(F2);
        setBuilder68.a(G2);
        H2 = setBuilder68.c();
        I2 = vu3.b(new zb1(H2));
        J2 = new wc1(adConfig);
        K2 = new rd1(adConfig);
        L2 = new ad1(adConfig);
        M2 = new fd1(adConfig);
        // One a member, M2, and no b member; N2 is then wrapped into O2.
        hv3 setBuilder71 = iv3.a(0, 1);
        setBuilder71.a(M2);
        N2 = setBuilder71.c();
        O2 = vu3.b(new x81(N2));
        P2 = new nd1(adConfig);
        Q2 = new xc1(adConfig);
    }

    /**
     * Each static accessor returns one field of the given component unchanged. Accessor names do
     * not follow field names (A returns I2, K returns K0, g returns R), so check this list before
     * wiring a caller.
     */
    public static kv3 A(fv0 component) {
        return component.I2;
    }

    public static kv3 B(fv0 component) {
        return component.j2;
    }

    public static kv3 C(fv0 component) {
        return component.g2;
    }

    public static kv3 D(fv0 component) {
        return component.B2;
    }

    public static kv3 E(fv0 component) {
        return component.u2;
    }

    public static kv3 F(fv0 component) {
        return component.p2;
    }

    public static kv3 G(fv0 component) {
        return component.s2;
    }

    public static kv3 H(fv0 component) {
        return component.i2;
    }

    public static kv3 I(fv0 component) {
        return component.n2;
    }

    public static kv3 J(fv0 component) {
        return component.y2;
    }

    /**
     * Returns the same K0 that d reads through zzb.
     */
    public static kv3 K(fv0 component) {
        return component.K0;
    }

    public static kv3 L(fv0 component) {
        return component.r1;
    }

    public static kv3 M(fv0 component) {
        return component.m2;
    }

    public static kv3 N(fv0 component) {
        return component.h2;
    }

    public static kv3 O(fv0 component) {
        return component.D2;
    }

    public static kv3 P(fv0 component) {
        return component.J2;
    }

    public static kv3 Q(fv0 component) {
        return component.Q2;
    }

    public static kv3 R(fv0 component) {
        return component.t2;
    }

    public static kv3 e(fv0 component) {
        return component.o2;
    }

    public static kv3 f(fv0 component) {
        return component.z2;
    }

    /**
     * Returns R, the render provider most of the graph reads.
     */
    public static kv3 g(fv0 component) {
        return component.R;
    }

    public static kv3 h(fv0 component) {
        return component.A2;
    }

    public static kv3 i(fv0 component) {
        return component.v2;
    }

    public static kv3 j(fv0 component) {
        return component.L2;
    }

    public static kv3 k(fv0 component) {
        return component.q2;
    }

    public static kv3 l(fv0 component) {
        return component.k2;
    }

    public static kv3 m(fv0 component) {
        return component.C2;
    }

    public static kv3 n(fv0 component) {
        return component.r2;
    }

    public static kv3 o(fv0 component) {
        return component.x2;
    }

    public static kv3 p(fv0 component) {
        return component.E2;
    }

    public static kv3 q(fv0 component) {
        return component.P2;
    }

    public static kv3 r(fv0 component) {
        return component.w2;
    }

    public static kv3 s(fv0 component) {
        // Returns g, the field that h, p, B0 and M0 are built from.
        return component.g;
    }

    public static kv3 t(fv0 component) {
        return component.l;
    }

    public static kv3 u(fv0 component) {
        return component.K2;
    }

    public static kv3 v(fv0 component) {
        return component.k1;
    }

    /**
     * The only accessor returning the sc1 config instead of a kv3.
     */
    public static sc1 w(fv0 component) {
        return component.a;
    }

    // Builds a new ne1 from the current value of v and the shared tk0.a instance.
    public static ne1 x(fv0 component) {
        // The cast assumes v supplies an ru1; v was built as xu1 from jt0.l0 and l.
        ru1 value = (ru1) component.v.zzb();
        d93 executor = tk0.a;
        ev3.b(executor);
        return new ne1(value, executor);
    }

    public static kv3 y(fv0 component) {
        return component.O2;
    }

    public static kv3 z(fv0 component) {
        return component.g1;
    }

    @Override
    public final f41 a() {
        // Calls zzb on f2 on each call and casts the result to f41; f2 must be fully wired, which
        // the constructor guarantees.
        return (f41) f2.zzb();
    }

    @Override
    public final d71 b() {
        // Calls zzb on R0 and casts to d71; R0 carries adConfig and the set Q0.
        return (d71) R0.zzb();
    }

    @Override
    public final pf1 c(p31 adModule, sf1 renderModule) {
        // Returns a new bv0 on each call, passing the parent b, this component through self, both
        // arguments and a final null.
        return new bv0(b, self, adModule, renderModule, null);
    }

    @Override
    public final uu2 d() {
        // Calls zzb on K0 and casts to uu2; static K returns the same K0.
        return (uu2) K0.zzb();
    }
}
