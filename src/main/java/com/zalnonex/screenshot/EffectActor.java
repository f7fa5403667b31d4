/*
 * Runs particle effects for a shared EffectCache. spawn loads and caches one object per effect
 * name on first use, takes an instance from it, places it at (x, y) and tracks it as active. Each
 * update steps every emitter of every active effect in place, working directly on the emitter's
 * fields. It then drops an effect once all of its emitters meet the finish test and passes that
 * effect to effect.b.a. Drawing picks blend factors per emitter and draws only the particles whose
 * slot in l is set.
 */
package com.zalnonex.screenshot;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.g2d.i;
import com.badlogic.gdx.graphics.g2d.j;
import com.badlogic.gdx.graphics.g2d.k;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.g2d.o;
import com.badlogic.gdx.utils.a_2;

/**
 * An actor which runs particle effects
 */
public final class EffectActor extends b_2 {
    /**
     * Shared with any other users of the same cache; spawn fills its effects map lazily.
     */
    private EffectCache cache;
    /**
     * Effects spawned and not yet finished; update removes from it and draw reads it.
     */
    private final a_2<k> activeEffects
            = new a_2<k>();

    public EffectActor(EffectCache cache) {
        this.cache = cache;
    }

    public final k spawn(float x, float y, String effectName) {
        // A name not yet in the map is loaded from the asset source once and stored, so later
        // spawns of that name skip the load; the cast fails if the asset is not of type i.
        j effect = this.cache.effects.get(effectName);
        if (effect == null) {
            i effectData = (i)this.cache.assets.a(effectName);
            effect = new j(effectData);
            this.cache.effects.put(effectName, effect);
        }

        // The same instance is tracked and returned, so the caller can change it while it runs.
        k newEffect = effect.b();
        newEffect.a(x, y);
        newEffect.b();
        this.activeEffects.a(newEffect);
        return newEffect;
    }

    /**
     * Updates the active effects
     *
     * @param delta the time since the previous call to update
     */
    @Override
    public final void a(float delta) {
        super.a(delta);

        // Advance every emitter of each active effect, then free the finished effects
        for (k effect : this.activeEffects) {
            for (int i = 0, n = effect.a.b; i < n; i++) {
                l emitter = effect.a.a(i);
                // c carries the fraction between frames; only its whole part becomes emitCount.
                // Example: c 0.4 plus 1000 * 0.0166 gives 17.0, so emitCount is 17 and c drops to
                // 0.0. Below 1 the emitter is skipped for the whole frame, including the particle
                // step.
                emitter.c += 1000 * delta;
                if (emitter.c < 1)
                    continue;
                int emitCount = (int) emitter.c;
                emitter.c -= emitCount;

                // While u is below t, only u advances and emission waits.
                if (emitter.u < emitter.t)
                    emitter.u += emitCount;
                else {
                    // m_2 acts once: it is cleared, and unless k already equals g, the first free
                    // slot in l is filled with b(ii) and k is raised.
                    if (emitter.m_2) {
                        emitter.m_2 = false;
                        int activeCount = emitter.k;
                        if (activeCount != emitter.g) {
                            boolean[] active = emitter.l;
                            for(int ii = 0, nn = active.length; ii < nn; ++ii) {
                                if (!active[ii]) {
                                    emitter.b(ii);
                                    active[ii] = true;
                                    emitter.k = ++activeCount;
                                    break;
                                }
                            }
                        }
                    }
                    boolean hasRemovedChild = false;
                    // s advances toward r. Once s reaches r, b() is called if w is set and n is
                    // not; otherwise hasRemovedChild skips emission for this step.
                    if (emitter.s < emitter.r)
                        emitter.s += emitCount;
                    else if (emitter.w && !emitter.n)
                        emitter.b();
                    else
                        hasRemovedChild = true;
                    if (!hasRemovedChild) {
                        emitter.q += emitCount;
                        // The rate is o plus p times a(s / r), and emitInterval is the amount of q
                        // per particle. Example: a rate of 50 gives an interval of 20, so q 45
                        // emits 2 and leaves 5.
                        float emission = emitter.o + emitter.p * emitter.a.a(
                                emitter.s / emitter.r);
                        if (emission > 0) {
                            float emitInterval = 1000.0f / emission;
                            if (emitter.q >= emitInterval) {
                                int emitted = (int)(emitter.q / emitInterval);
                                emitted = Math.min(emitted, emitter.g - emitter.k);
                                emitter.q -= emitted * emitInterval;
                                // The modulo drops any backlog that the g - k cap kept from
                                // emitting, so q stays below one interval.
                                emitter.q %= emitInterval;
                                emitter.a(emitted);
                            }
                        }
                        // Emits enough to bring k up to at least f.
                        if (emitter.k < emitter.f)
                            emitter.a(emitter.f - emitter.k);
                    }
                }

                {
                    // Every active particle is stepped with the frame delta and emitCount; one
                    // whose a(...) returns false gets its slot freed, and k is recounted.
                    int activeCount = emitter.k;
                    boolean active[] = emitter.l;
                    o[] particles = emitter.e;
                    for (int ji = 0, jn = active.length; ji < jn; ++ji) {
                        if (active[ji]) {
                            o particle = particles[ji];
                            if (!emitter.a(particle, delta, emitCount)) {
                                active[ji] = false;
                                activeCount--;
                            }
                        }
                    }
                    emitter.k = activeCount;
                }
            }

            // An effect stays while any emitter has w set, u below t, s below r or a non-zero k.
            boolean remove = true;
            for (int i = 0, n = effect.a.b; i < n; i++) {
                l emitter = effect.a.a(i);
                if (!emitter.w && !(emitter.u < emitter.t) && emitter.s >= emitter.r && emitter.k == 0)
                    continue;
                remove = false;
                break;
            }
            if (remove) {
                this.activeEffects.b(effect, true);
                effect.b.a(effect);
            }
        }

        // h.b.g() is called only while some effect remains.
        if (this.activeEffects.b > 0) {
            com.badlogic.gdx.h.b.g();
        }
    }

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        // Blend factors come from y, then x, then the default pair; after drawing, an emitter with
        // z set and a non-default mode puts back (770, 771).
        for (k effect: this.activeEffects) {
            for (int i = 0, n = effect.a.b; i < n; i++) {
                l emitter = effect.a.a(i);
                if(emitter.y) {
                    batch.a(1, 771);
                }
                else if(emitter.x) {
                    batch.a(770, 1);
                }
                else {
                    batch.a(770, 771);
                }
                o[] particles = emitter.e;
                boolean[] active = emitter.l;
                for (int ii = 0, nn = active.length; ii < nn; ++ii) {
                    if(active[ii]) {
                        particles[ii].a(batch);
                    }
                }
                if(emitter.z) {
                    if(emitter.x || emitter.y) {
                        batch.a(770, 771);
                    }
                }
            }
        }
    }
}
