/*
 * Holds tuning numbers for skill estimates as shared static fields with built-in defaults, which
 * load overwrites. PlayerSkill.estimateSkill calls load before it reads baseSkill, baseSkillWeight
 * and winFactor.
 */
package com.zalnonex.match.level.bot;

import com.appbrain.aa;

public final class SkillConfig {
    public static float baseSkill = 0.4f;
    public static float baseSkillWeight = 10.0f;
    public static float secondarySkill = 0.25f;
    public static float winFactor = 1.0f;
    public static float levelIncrement = 0.15f;
    public static float passDecrement = 0.05f;

    public static void load() {
        aa config = com.appbrain.i.b();
        // Each field is replaced by parsing the string returned for its key, with the field's
        // current value passed in as text. A string that Float.parseFloat rejects throws
        // NumberFormatException and leaves the later fields unchanged.
        SkillConfig.baseSkill = Float.parseFloat(config.a("baseskill", SkillConfig.baseSkill + ""));
        SkillConfig.baseSkillWeight = Float.parseFloat(config.a("baseskill_w", SkillConfig.baseSkillWeight + ""));
        SkillConfig.secondarySkill = Float.parseFloat(config.a("m2skill", SkillConfig.secondarySkill + ""));
        SkillConfig.winFactor = Float.parseFloat(config.a("winFactor", SkillConfig.winFactor + ""));
        SkillConfig.levelIncrement = Float.parseFloat(config.a("lev_inc", SkillConfig.levelIncrement + ""));
        SkillConfig.passDecrement = Float.parseFloat(config.a("pa_dec", SkillConfig.passDecrement + ""));
    }
}
