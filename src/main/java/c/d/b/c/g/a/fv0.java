package c.d.b.c.g.a;

import com.google.android.gms.internal.ads.zzfhj;

/**
 * Ad component that wires its providers from the parent graph and its modules;
 * the static accessors hand single providers to subcomponents.
 */
public final class fv0 extends qg1 {
    public final fv0 c_4 = this;
    public final jt0 b;
    public final sc1 a;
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
     * Wiring order matters throughout: every field is final and is read by later constructor
     * calls, so a provider must be assigned before any line that passes it on. Moving a line above
     * the one that sets its inputs would hand a null into that constructor.
     */
    public fv0(jt0 module, h41 sourceModule, gq2 signalModule, t51 adapterModule, ws1 eventModule, sc1 adConfig, m61 renderModule, z62 rendererModule, uo2 optionsModule, bm2 requestModule, al2 configModule, ev0 loaderModule) {
        this.b = module;
        this.a = adConfig;
        kv3 moduleProvider = jt0.h0(module);
        kv3 moduleProvider1 = jt0.b0(module);
        d = vu3.b(new jq2(moduleProvider, moduleProvider1));
        e = new hq2(signalModule, d);
        kv3 moduleProvider2 = jt0.h0(module);
        f = new fw1(moduleProvider2);
        g = vu3.b(iw1.a());
        kv3 moduleProvider4 = jt0.h0(module);
        kv3 moduleProvider5 = jt0.A0(module);
        tg1 defaultInstance = tg1.a();
        this.h = vu3.b(new kq1(moduleProvider4, f, moduleProvider5, defaultInstance, g));
        i = xu3.b(requestModule);
        j = vu3.b(new cr1(this.h, i));
        as2 executor = as2.a();
        k = vu3.b(new mq1(j, executor));
        this.l = new r61(renderModule);
        this.m = vu3.b(dw1.a());
        kv3 moduleProvider6 = jt0.R(module);
        kv3 moduleProvider7 = jt0.b0(module);
        vg1 sharedInstance = vg1.a();
        n = vu3.b(new es1(moduleProvider6, moduleProvider7, this.l, this.m, sharedInstance));
        kv3 moduleProvider8 = jt0.R(module);
        o = vu3.b(new ur1(n, moduleProvider8));
        p = vu3.b(new jw1(g));
        kv3 moduleProvider9 = jt0.o0(module);
        kv3 moduleProvider10 = jt0.b0(module);
        q = vu3.b(new dz1(p, moduleProvider9, moduleProvider10));
        as2 executor3 = as2.a();
        r = vu3.b(new wr1(o, executor3, q));
        kv3 moduleProvider11 = jt0.S(module);
        kv3 moduleProvider12 = jt0.H(module);
        this.s = vu3.b(new ht1(moduleProvider11, moduleProvider12));
        as2 executor4 = as2.a();
        this.t = new ys1(eventModule, this.s, executor4);
        u = new zc1(adConfig);
        kv3 moduleProvider13 = jt0.l0(module);
        this.v = vu3.b(new xu1(moduleProvider13, this.l));
        as2 executor5 = as2.a();
        w = new uu1(this.v, executor5);
        x = vu3.b(tq1.a());
        y = vu3.b(vq1.a());
        // The size passed to av3.b matches the number of entries added next; here two keys,
        // SIGNALS and RENDERER. Adding a key means raising this count to match.
        zu3 mapBuilder = av3.b(2);
        mapBuilder.b(zzfhj.SIGNALS, x);
        mapBuilder.b(zzfhj.RENDERER, y);
        this.z = mapBuilder.c();
        A = new pr1(this.h, this.z);
        as2 executor6 = as2.a();
        B = vu3.b(new wq1(executor6, A));
        // In iv3.a the first count matches the calls to b and the second the calls to a on that
        // builder: two b calls and no a calls here.
        hv3 setBuilder = iv3.a(2, 0);
        setBuilder.b(as1.a());
        setBuilder.b(cs1.a());
        C = setBuilder.c();
        kv3 moduleProvider14 = jt0.g0(module);
        D = vu3.b(new ms1(n, C, moduleProvider14));
        hv3 setBuilder4 = iv3.a(1, 0);
        setBuilder4.b(hz1.a());
        E = setBuilder4.c();
        F = vu3.b(new kz1(E, p));
        as2 executor7 = as2.a();
        G = vu3.b(new yr1(D, executor7, F));
        as2 executor8 = as2.a();
        H = new ft1(eventModule, this.s, executor8);
        I = vu3.b(zz1.a());
        kv3 moduleProvider15 = jt0.h0(module);
        J = new pz1(moduleProvider15);
        kv3 moduleProvider16 = jt0.Y(module);
        K = new tz1(J, moduleProvider16);
        kv3 moduleProvider17 = jt0.E(module);
        L = new c02(K, moduleProvider17);
        M = new k02(I, L);
        as2 executor9 = as2.a();
        N = vu3.b(new nz1(M, executor9));
        // Two b calls (G, N) and two a calls (B, H), so the counts are (2, 2). The a and b calls
        // are interleaved, but each count must still match its own method.
        hv3 setBuilder6 = iv3.a(2, 2);
        setBuilder6.a(B);
        setBuilder6.b(G);
        setBuilder6.a(H);
        setBuilder6.b(N);
        O = setBuilder6.c();
        // P and Q read the combined set O, so all four members must be added before c() seals it.
        P = new it2(O);
        as2 executor10 = as2.a();
        kv3 moduleProvider18 = jt0.v0(module);
        Q = vu3.b(new ht2(executor10, moduleProvider18, P));
        kv3 moduleProvider19 = jt0.h0(module);
        R = vu3.b(new n61(renderModule, moduleProvider19));
        S = new zv1(R);
        T = vu3.b(new ew1(R, S));
        U = vu3.b(new xv1(Q, R));
        kv3 moduleProvider20 = jt0.g0(module);
        kv3 moduleProvider21 = jt0.b0(module);
        V = vu3.b(new o41(moduleProvider20, moduleProvider21, this.l));
        kv3 moduleProvider22 = jt0.g0(module);
        W = vu3.b(new q41(moduleProvider22, V));
        X = new p61(renderModule, W);
        jt0 module1 = this.b;
        kv3 moduleProvider23 = jt0.z0(module1);
        kv3 aliasU = U;
        kv3 aliasT = T;
        Y = new pb2(X, moduleProvider23, W, d, this.l, n);
        kv3 moduleProvider26 = jt0.K(module1);
        kv3 moduleProvider27 = jt0.h0(module1);
        kv3 moduleProvider28 = jt0.e0(module1);
        Z = new ma2(moduleProvider26, this.l, moduleProvider27, moduleProvider28);
        kv3 moduleProvider29 = jt0.g0(module1);
        a0 = new z92(moduleProvider29, this.l);
        hv3 setBuilder11 = iv3.a(1, 0);
        setBuilder11.b(vg1.a());
        b0 = setBuilder11.c();
        as2 executor11 = as2.a();
        jt0 module2 = this.b;
        kv3 moduleProvider30 = jt0.h0(module2);
        c0 = new ce2(executor11, moduleProvider30, b0);
        as2 executor12 = as2.a();
        kv3 moduleProvider31 = jt0.T(module2);
        kv3 moduleProvider32 = jt0.F(module2);
        kv3 moduleProvider33 = jt0.G(module2);
        kv3 aliasQ = Q;
        d0 = new xa2(executor12, moduleProvider31, moduleProvider32, moduleProvider33);
        as2 executor13 = as2.a();
        e0 = new sc2(R, executor13);
        f0 = new pa2(b0);
        g0 = new o61(renderModule);
        as2 executor14 = as2.a();
        h0 = new le2(executor14, g0);
        kv3 moduleProvider35 = jt0.h0(module2);
        as2 executor15 = as2.a();
        this.i0 = new oc2(moduleProvider35, executor15);
        this.j0 = new he2(S, aliasT);
        this.k0 = new pf2(i);
        as2 executor16 = as2.a();
        kv3 aliasS = S;
        kv3 localK0 = this.k0;
        kv3 moduleProvider37 = jt0.A0(module2);
        kv3 localJ0 = this.j0;
        kv3 moduleProvider38 = jt0.b0(module2);
        kv3 localI0 = this.i0;
        this.l0 = new bb2(executor16, this.l, moduleProvider37, moduleProvider38);
        as2 executor17 = as2.a();
        kv3 moduleProvider39 = jt0.h0(module2);
        this.m0 = new tb2(executor17, moduleProvider39);
        kv3 moduleProvider40 = jt0.k0(module2);
        kv3 moduleProvider41 = jt0.h0(module2);
        as2 executor18 = as2.a();
        n0 = vu3.b(new wv1(moduleProvider40, moduleProvider41, executor18));
        as2 executor19 = as2.a();
        this.o0 = new ia2(n0, executor19);
        as2 executor20 = as2.a();
        jt0 module3 = this.b;
        kv3 moduleProvider42 = jt0.h0(module3);
        kv3 localO0 = this.o0;
        kv3 moduleProvider43 = jt0.A0(module3);
        kv3 localM0 = this.m0;
        this.p0 = new mf2(executor20, moduleProvider42, moduleProvider43);
        as2 executor21 = as2.a();
        kv3 moduleProvider44 = jt0.h0(module3);
        this.q0 = new hg2(executor21, moduleProvider44);
        as2 executor22 = as2.a();
        this.r0 = new nd2(executor22);
        kv3 moduleProvider45 = jt0.w0(module3);
        kv3 localR0 = this.r0;
        as2 executor23 = as2.a();
        kv3 localQ0 = this.q0;
        kv3 moduleProvider46 = jt0.h0(module3);
        kv3 localP0 = this.p0;
        this.s0 = new if2(moduleProvider45, executor23, moduleProvider46);
        as2 executor24 = as2.a();
        this.t0 = new wc2(executor24);
        as2 executor25 = as2.a();
        kv3 moduleProvider47 = jt0.r0(module3);
        kv3 localT0 = this.t0;
        this.u0 = new rd2(executor25, moduleProvider47);
        as2 executor26 = as2.a();
        kv3 moduleProvider48 = jt0.e0(module3);
        kv3 localU0 = this.u0;
        this.v0 = new gb2(executor26, moduleProvider48);
        kv3 moduleProvider49 = jt0.T(module3);
        this.w0 = vu3.b(new k72(moduleProvider49));
        as2 executor27 = as2.a();
        jt0 module4 = this.b;
        kv3 moduleProvider50 = jt0.v0(module4);
        vg1 sharedInstance2 = vg1.a();
        kv3 moduleProvider51 = jt0.C0(module4);
        kv3 localL = this.l;
        kv3 moduleProvider52 = jt0.T(module4);
        kv3 localV0 = this.v0;
        this.x0 = new we2(executor27, moduleProvider50, sharedInstance2, moduleProvider51, R, localL, this.w0, moduleProvider52);
        kv3 localW0 = this.w0;
        as2 executor28 = as2.a();
        kv3 localX0 = this.x0;
        kv3 moduleProvider53 = jt0.h0(module4);
        kv3 localS0 = this.s0;
        this.y0 = new tf2(executor28, moduleProvider53);
        z0 = xu3.b(configModule);
        A0 = new ac2(z0);
        kv3 aliasA0 = A0;
        kv3 localY0 = this.y0;
        B0 = new oe2(g, this.m);
        as2 executor29 = as2.a();
        kv3 moduleProvider55 = jt0.N(module4);
        kv3 aliasB0 = B0;
        vg1 sharedInstance3 = vg1.a();
        kv3 localL0 = this.l0;
        C0 = new gc2(executor29, moduleProvider55, localL, sharedInstance3);
        as2 executor30 = as2.a();
        kv3 moduleProvider57 = jt0.l0(module4);
        D0 = new jd2(executor30, moduleProvider57);
        as2 executor31 = as2.a();
        kv3 moduleProvider58 = jt0.v0(module4);
        vg1 sharedInstance4 = vg1.a();
        kv3 moduleProvider59 = jt0.H(module4);
        E0 = new df2(executor31, moduleProvider58, sharedInstance4, R, localL, moduleProvider59);
        as2 executor32 = as2.a();
        F0 = new ad2(executor32, localL);
        kv3 moduleProvider60 = jt0.h0(module4);
        kv3 aliasF0 = F0;
        kv3 moduleProvider62 = jt0.e0(module4);
        kv3 aliasE0 = E0;
        kv3 moduleProvider64 = jt0.v0(module4);
        kv3 aliasD0 = D0;
        as2 executor33 = as2.a();
        kv3 aliasC0 = C0;
        G0 = new mb2(moduleProvider60, moduleProvider62, moduleProvider64, executor33);
        as2 executor34 = as2.a();
        kv3 moduleProvider67 = jt0.P(module4);
        H0 = new ea2(executor34, localL, moduleProvider67);
        kv3 moduleProvider68 = jt0.h0(module4);
        I0 = new r92(moduleProvider68);
        // Thirty-four b calls follow, matching the first count. Adding or dropping a member means
        // changing 34 to match. Some members come from earlier locals and some straight from jt0.K
        // and jt0.J, so the local names only mirror fields already set above.
        hv3 setBuilder13 = iv3.a(34, 0);
        setBuilder13.b(Y);
        setBuilder13.b(Z);
        setBuilder13.b(a0);
        setBuilder13.b(c0);
        setBuilder13.b(d0);
        setBuilder13.b(e0);
        setBuilder13.b(f0);
        setBuilder13.b(h0);
        setBuilder13.b(localI0);
        setBuilder13.b(localJ0);
        setBuilder13.b(localK0);
        setBuilder13.b(localL0);
        setBuilder13.b(localM0);
        setBuilder13.b(localO0);
        setBuilder13.b(localP0);
        setBuilder13.b(jt0.K(this.b));
        setBuilder13.b(localQ0);
        setBuilder13.b(jt0.J(this.b));
        setBuilder13.b(localR0);
        setBuilder13.b(localS0);
        setBuilder13.b(localT0);
        setBuilder13.b(localU0);
        setBuilder13.b(localV0);
        setBuilder13.b(localX0);
        setBuilder13.b(localY0);
        setBuilder13.b(aliasA0);
        setBuilder13.b(aliasB0);
        setBuilder13.b(aliasC0);
        setBuilder13.b(aliasD0);
        setBuilder13.b(aliasE0);
        setBuilder13.b(aliasF0);
        setBuilder13.b(G0);
        setBuilder13.b(H0);
        setBuilder13.b(I0);
        // J0 is read by L0 next, so this set has to be complete before L0 is built.
        J0 = setBuilder13.c();
        kv3 moduleProvider69 = jt0.i0(this.b);
        K0 = vu3.b(new vu2(moduleProvider69));
        jt0 module5 = this.b;
        kv3 moduleProvider70 = jt0.h0(module5);
        as2 executor35 = as2.a();
        kv3 moduleProvider71 = jt0.Q(module5);
        L0 = new zf2(moduleProvider70, executor35, J0, K0, moduleProvider71);
        kv3 moduleProvider72 = jt0.A0(module5);
        bw1 defaultInstance2 = bw1.a();
        kv3 moduleProvider73 = jt0.E(module5);
        // M0 takes the aliases of Q, S, T and U taken earlier; they hold the same references as
        // the fields, so swapping an alias for its field changes nothing.
        M0 = new h61(aliasQ, moduleProvider72, aliasS, f, defaultInstance2, aliasT, aliasU, moduleProvider73, g, L0);
        kv3 moduleProvider74 = jt0.h0(module5);
        kv3 moduleProvider75 = jt0.E(module5);
        N0 = new h02(moduleProvider74, M0, I, K, moduleProvider75);
        kv3 moduleProvider76 = jt0.E(module5);
        O0 = vu3.b(new vz1(N0, moduleProvider76));
        as2 executor36 = as2.a();
        P0 = vu3.b(new lz1(O0, executor36));
        // Five b calls (e, k, r, w, P0) and two a calls (t, u) give the counts (5, 2).
        hv3 setBuilder48 = iv3.a(5, 2);
        setBuilder48.b(e);
        setBuilder48.b(k);
        setBuilder48.b(r);
        setBuilder48.a(this.t);
        setBuilder48.a(u);
        setBuilder48.b(w);
        setBuilder48.b(P0);
        Q0 = setBuilder48.c();
        // R0 is built from adConfig and the Q0 set, so Q0 must be sealed first. R0 is what b()
        // hands out.
        R0 = vu3.b(new tc1(adConfig, Q0));
        jt0 module6 = this.b;
        kv3 moduleProvider77 = jt0.H(module6);
        kv3 moduleProvider78 = jt0.h0(module6);
        kv3 moduleProvider79 = jt0.A0(module6);
        as2 executor37 = as2.a();
        vg1 sharedInstance5 = vg1.a();
        S0 = new xw1(moduleProvider77, moduleProvider78, moduleProvider79, this.l, executor37, sharedInstance5, K0, n);
        kv3 moduleProvider80 = jt0.I(module6);
        T0 = new dy0(moduleProvider80);
        // A one-entry map under "setAppMeasurementNPA". It is kept apart from the eight-entry map
        // below, and both are joined in e1.
        zu3 mapBuilder4 = av3.b(1);
        mapBuilder4.b("setAppMeasurementNPA", T0);
        U0 = mapBuilder4.c();
        V0 = new fy0(R);
        jt0 module7 = this.b;
        kv3 moduleProvider81 = jt0.r0(module7);
        W0 = new by0(moduleProvider81);
        kv3 moduleProvider82 = jt0.E(module7);
        X0 = vu3.b(new qx0(moduleProvider82));
        jt0 module8 = this.b;
        kv3 moduleProvider83 = jt0.E(module8);
        Y0 = new sx0(moduleProvider83);
        kv3 moduleProvider84 = jt0.h0(module8);
        Z0 = new zx0(moduleProvider84);
        kv3 moduleProvider85 = jt0.l0(module8);
        a1 = new vx0(moduleProvider85);
        kv3 moduleProvider86 = jt0.l0(module8);
        this.b1 = new hy0(moduleProvider86);
        kv3 moduleProvider87 = jt0.l0(module8);
        c1 = new xx0(moduleProvider87);
        // Eight string keys follow, matching this size. The keys are plain strings, so a typo here
        // is not caught at compile time.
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
        // e1 joins the one-entry map U0 with the eight-entry map d1 and is later passed to f2.
        e1 = new mx0(U0, d1);
        jt0 module9 = this.b;
        kv3 moduleProvider88 = jt0.U(module9);
        kv3 moduleProvider89 = jt0.M(module9);
        kv3 moduleProvider90 = jt0.Q(module9);
        kv3 moduleProvider91 = jt0.o0(module9);
        f1 = new z42(moduleProvider88, moduleProvider89, moduleProvider90, moduleProvider91);
        this.g1 = vu3.b(p12.a());
        jt0 module10 = this.b;
        kv3 moduleProvider92 = jt0.g0(module10);
        kv3 moduleProvider93 = jt0.c0(module10);
        h1 = vu3.b(new qd1(adConfig, moduleProvider92, f1, this.g1, moduleProvider93));
        i1 = new q61(renderModule);
        j1 = vu3.b(yo2.a());
        jt0 module11 = this.b;
        kv3 moduleProvider94 = jt0.A0(module11);
        kv3 moduleProvider95 = jt0.z0(module11);
        kv3 moduleProvider96 = jt0.g0(module11);
        kv3 moduleProvider97 = jt0.k0(module11);
        // k1 needs h1, X, R, i1 and j1, all set above; it is also read by F1 and exposed through
        // v().
        this.k1 = vu3.b(new jv2(h1, moduleProvider94, X, moduleProvider95, R, i1, j1, moduleProvider96, moduleProvider97));
        // provider handing out this component itself
        l1 = xu3.a(c_4);
        kv3 aliasR = R;
        // m1 and the renderer providers below take l1, the provider over this component, so it
        // must be created before any of them.
        m1 = new w32(aliasR, l1);
        n1 = new f62(localW0);
        kv3 laterAliasQ = Q;
        jt0 module12 = this.b;
        kv3 moduleProvider100 = jt0.n0(module12);
        o1 = new wg1(laterAliasQ, moduleProvider100, m1, n1);
        kv3 moduleProvider101 = jt0.A0(module12);
        as2 executor38 = as2.a();
        p1 = new s32(aliasR, moduleProvider101, l1, executor38);
        kv3 moduleProvider102 = jt0.n0(module12);
        kv3 moduleProvider103 = jt0.p0(module12);
        q1 = new m62(laterAliasQ, moduleProvider102, moduleProvider103, p1);
        kv3 moduleProvider104 = jt0.h0(module12);
        kv3 moduleProvider105 = jt0.v0(module12);
        kv3 moduleProvider106 = jt0.j0(module12);
        // r1 depends on K0, which is built well above. r1 is also exposed through L() and read by
        // t1.
        r1 = vu3.b(new vx(moduleProvider104, moduleProvider105, moduleProvider106, K0));
        jt0 module13 = this.b;
        kv3 moduleProvider107 = jt0.t0(module13);
        s1 = new c61(moduleProvider107);
        vw0 defaultInstance3 = uw0.a();
        kv3 moduleProvider108 = jt0.k0(module13);
        kv3 moduleProvider109 = jt0.A0(module13);
        kv3 moduleProvider110 = jt0.d0(module13);
        t1 = vu3.b(new qp1(defaultInstance3, R, moduleProvider108, r1, moduleProvider109, moduleProvider110, this.h, s1));
        kv3 laterAliasR = R;
        jt0 module14 = this.b;
        kv3 moduleProvider112 = jt0.A0(module14);
        kv3 moduleProvider113 = jt0.L(module14);
        v30 defaultInstance4 = v30.a();
        u1 = new o32(laterAliasR, moduleProvider112, this.l, moduleProvider113, l1, t1, defaultInstance4);
        v1 = new a72(rendererModule);
        kv3 aliasK0 = K0;
        w1 = new i72(laterAliasR, l1);
        kv3 localG1 = this.g1;
        kv3 localK1 = this.k1;
        kv3 moduleProvider115 = jt0.n0(module14);
        kv3 aliasR0 = R0;
        x1 = new y62(Q, moduleProvider115, v1, w1);
        kv3 moduleProvider117 = jt0.L(module14);
        kv3 moduleProvider118 = jt0.r0(module14);
        y1 = new a32(laterAliasR, moduleProvider117, l1, moduleProvider118);
        z1 = new s61(renderModule);
        A1 = new c72(rendererModule);
        B1 = new md1(adConfig);
        kv3 moduleProvider119 = jt0.H(module14);
        C1 = new t42(moduleProvider119, z1, A1, B1);
        // Six string-keyed renderer entries follow, matching this size. E1 is built from this map
        // right after.
        zu3 mapBuilder15 = av3.b(6);
        mapBuilder15.b("RtbRendererInterstitial", o1);
        mapBuilder15.b("ThirdPartyRenderer", q1);
        mapBuilder15.b("FirstPartyRenderer", u1);
        mapBuilder15.b("CustomRenderer", x1);
        mapBuilder15.b("CustomTabsRenderer", y1);
        mapBuilder15.b("RecursiveRenderer", C1);
        D1 = mapBuilder15.c();
        E1 = vu3.b(new e31(D1));
        jt0 module15 = this.b;
        kv3 moduleProvider120 = jt0.h0(module15);
        kv3 moduleProvider121 = jt0.c0(module15);
        as2 executor39 = as2.a();
        kv3 moduleProvider122 = jt0.v0(module15);
        // F1 takes eleven inputs drawn from across the constructor, including R0, k1, E1, g1 and
        // the K0 alias, so it can only be built this late.
        F1 = new d52(moduleProvider120, Q, h1, aliasR0, localK1, moduleProvider121, E1, executor39, moduleProvider122, localG1, aliasK0);
        G1 = new n41(sourceModule, W);
        as2 executor40 = as2.a();
        H1 = vu3.b(new oq1(j, executor40));
        // Two b calls (G1, H1), so the counts are (2, 0).
        hv3 setBuilder56 = iv3.a(2, 0);
        setBuilder56.b(G1);
        setBuilder56.b(H1);
        I1 = setBuilder56.c();
        J1 = vu3.b(new lc1(I1));
        // K1 is built from a null value and passed straight into f2.
        K1 = xu3.b(null);
        jt0 module16 = this.b;
        kv3 moduleProvider123 = jt0.h0(module16);
        L1 = new ix1(moduleProvider123);
        kv3 moduleProvider124 = jt0.h0(module16);
        kv3 moduleProvider125 = jt0.L(module16);
        as2 executor41 = as2.a();
        at0 defaultInstance5 = zs0.a();
        kv3 moduleProvider126 = jt0.y0(module16);
        kv3 moduleProvider127 = jt0.m0(module16);
        kv3 moduleProvider128 = jt0.f0(module16);
        xs0 defaultInstance6 = ws0.a();
        kv3 moduleProvider129 = jt0.i0(module16);
        M1 = new sy1(moduleProvider124, moduleProvider125, executor41, defaultInstance5, moduleProvider126, moduleProvider127, moduleProvider128, defaultInstance6, moduleProvider129);
        as2 executor42 = as2.a();
        N1 = new by1(executor42, L1, M1);
        O1 = new gw1(R);
        es2 defaultInstance7 = es2.a();
        as2 executor43 = as2.a();
        P1 = new rv1(defaultInstance7, executor43, O1, M1);
        kv3 moduleProvider130 = jt0.h0(module16);
        as2 executor44 = as2.a();
        kv3 moduleProvider131 = jt0.v0(module16);
        Q1 = new rw1(moduleProvider130, this.l, P1, executor44, moduleProvider131, I, K0);
        // A single "Network" entry goes into a map built with dv3 rather than av3, unlike the
        // other maps here. R1 feeds e2.
        cv3 providerMapBuilder = dv3.b(1);
        providerMapBuilder.b("Network", Q1);
        R1 = providerMapBuilder.c();
        S1 = new m41(sourceModule, W);
        as2 executor45 = as2.a();
        T1 = vu3.b(new qq1(j, executor45));
        jt0 module17 = this.b;
        kv3 moduleProvider132 = jt0.h0(module17);
        kv3 moduleProvider133 = jt0.A0(module17);
        kv3 moduleProvider134 = jt0.E(module17);
        kv3 moduleProvider135 = jt0.F(module17);
        kv3 moduleProvider136 = jt0.i0(module17);
        U1 = vu3.b(new s51(moduleProvider132, this.l, moduleProvider133, moduleProvider134, moduleProvider135, moduleProvider136));
        V1 = vu3.b(new u51(adapterModule, U1));
        as2 executor46 = as2.a();
        W1 = vu3.b(new vr1(o, executor46, q));
        as2 executor47 = as2.a();
        X1 = new bt1(eventModule, this.s, executor47);
        Y1 = new jd1(adConfig);
        kv3 aliasN1 = N1;
        as2 executor48 = as2.a();
        Z1 = new tu1(this.v, executor48);
        jt0 module18 = this.b;
        kv3 moduleProvider138 = jt0.h0(module18);
        kv3 moduleProvider139 = jt0.w0(module18);
        a2 = new kx1(moduleProvider138, moduleProvider139);
        as2 executor49 = as2.a();
        this.b2 = vu3.b(new yv1(a2, executor49));
        // Six b calls (S1, T1, V1, W1, Z1, b2) and two a calls (X1, Y1) give the counts (6, 2).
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
        d2 = new x91(c2);
        as2 executor50 = as2.a();
        e2 = new ox1(R1, executor50, d2);
        as2 executor51 = as2.a();
        // f2 gathers S0, e1, F1, J1, K1, N1, M0, e2 and g1, so every one of them must already be
        // assigned. f2 is what a() hands out.
        f2 = vu3.b(new g41(S0, this.l, Q, e1, F1, J1, K1, aliasN1, M0, executor51, e2, this.g1));
        kv3 localS = this.s;
        as2 executor52 = as2.a();
        g2 = new zs1(eventModule, localS, executor52);
        h2 = new uc1(adConfig);
        i2 = new j41(sourceModule, W);
        as2 executor53 = as2.a();
        j2 = new xs1(eventModule, localS, executor53);
        k2 = new cd1(adConfig);
        l2 = vu3.b(he1.a());
        m2 = new rg1(l2);
        n2 = new k41(sourceModule, W);
        as2 executor54 = as2.a();
        o2 = vu3.b(new nq1(j, executor54));
        as2 executor55 = as2.a();
        p2 = new et1(eventModule, this.s, executor55);
        q2 = new bd1(adConfig);
        r2 = new hd1(adConfig);
        s2 = new i41(sourceModule, W);
        as2 executor56 = as2.a();
        t2 = vu3.b(new lq1(j, executor56));
        as2 executor57 = as2.a();
        u2 = new dt1(eventModule, this.s, executor57);
        v2 = new yc1(adConfig);
        w2 = new od1(adConfig);
        x2 = new ld1(adConfig);
        y2 = vu3.b(new l41(sourceModule, W));
        as2 executor58 = as2.a();
        z2 = vu3.b(new pq1(j, executor58));
        as2 executor59 = as2.a();
        A2 = vu3.b(new xr1(o, executor59, q));
        as2 executor60 = as2.a();
        B2 = new at1(eventModule, this.s, executor60);
        C2 = new dd1(adConfig);
        D2 = new vc1(adConfig);
        as2 executor61 = as2.a();
        E2 = vu3.b(new mz1(O0, executor61));
        as2 executor62 = as2.a();
        F2 = new ct1(eventModule, this.s, executor62);
        G2 = new kd1(adConfig);
        // Only a calls follow (F2, G2), so the first count is 0 and the second is 2.
        hv3 setBuilder68 = iv3.a(0, 2);
        setBuilder68.a(F2);
        setBuilder68.a(G2);
        H2 = setBuilder68.c();
        I2 = vu3.b(new zb1(H2));
        J2 = new wc1(adConfig);
        K2 = new rd1(adConfig);
        L2 = new ad1(adConfig);
        M2 = new fd1(adConfig);
        // One a call (M2) and no b calls, so the counts are (0, 1).
        hv3 setBuilder71 = iv3.a(0, 1);
        setBuilder71.a(M2);
        N2 = setBuilder71.c();
        O2 = vu3.b(new x81(N2));
        P2 = new nd1(adConfig);
        Q2 = new xc1(adConfig);
    }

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
     * Unlike the other accessors, this one returns the sc1 config passed to the constructor rather
     * than a kv3.
     */
    public static sc1 w(fv0 component) {
        return component.a;
    }

    // Builds a new ne1 from the current value of v and the shared tk0.a instance.
    public static ne1 x(fv0 component) {
        // The cast assumes the value from v is an ru1; any other type throws ClassCastException
        // here.
        ru1 value = (ru1) component.v.zzb();
        d93 executor = tk0.a;
        // tk0.a is checked with ev3.b before it is handed to ne1.
        ev3.b(executor);
        return new ne1(value, executor);
    }

    public static kv3 y(fv0 component) {
        return component.O2;
    }

    public static kv3 z(fv0 component) {
        return component.g1;
    }

    /**
     * This reads the current value from f2 and casts it to f41.
     */
    @Override
    public final f41 a() {
        return (f41) f2.zzb();
    }

    /**
     * This reads the current value from R0 and casts it to d71.
     */
    @Override
    public final d71 b() {
        return (d71) R0.zzb();
    }

    /**
     * A new bv0 is created on every call. It shares this component's jt0 module and this component
     * itself, and its last argument is always null.
     */
    @Override
    public final pf1 c(p31 adModule, sf1 renderModule) {
        return new bv0(b, c_4, adModule, renderModule, null);
    }

    /**
     * This reads from K0, the same provider passed to L0, S0, r1, F1 and Q1, and returned by K().
     */
    @Override
    public final uu2 d() {
        return (uu2) K0.zzb();
    }
}
