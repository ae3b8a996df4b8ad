/*
 * Holds constants for the app's Room database: the file name, a ladder of schema version numbers
 * ending in the current one that AppDatabase declares, and a helper that reads a boolean stored as
 * text. The version constants are plain ints with no behavior of their own. Their only link to
 * Room shown here is that CUR_DATABASE_VERSION feeds the version attribute of AppDatabase's
 * annotation.
 */
package com.telrito.data.db;

import com.telrito.helpers.Utils;

/**
 * This class keeps DB Constants.
 */
public class OkTalkDbHelper {
  /**
   * File name of the database. A different name points at a different file, so data kept under the
   * old name would no longer be read.
   */
  public static final String DATABASE_NAME = "oktalk.db";

  /**
   * The named versions run from 89 to 95. The VER_MIG series then continues at 96 without gaps,
   * each constant one above the last.
   */
  public static final int VER_DB_APP_DAILY_NEWS = 89;
  public static final int VER_DB_THREADS = 90;
  public static final int VER_FULL_SCREEN_INTERACTIONS = 91;
  public static final int VER_NEW_EXPLORE = 92;
  public static final int VER_FEED_ACTION_BUTTON = 93;
  public static final int VER_PARENT_KOO_CONTEXT = 94;
  public static final int VER_FOLLOW_FIX = 95;
  /**
   * Each VER_MIG_a_b holds b, the version reached by the step from a to b. For example,
   * VER_MIG_95_96 is 96, one above VER_FOLLOW_FIX at 95.
   */
  public static final int VER_MIG_95_96 = 96;
  public static final int VER_MIG_96_97 = 97;
  public static final int VER_MIG_97_98 = 98;
  public static final int VER_MIG_98_99 = 99;
  public static final int VER_MIG_99_100 = 100;
  public static final int VER_MIG_100_101 = 101;
  public static final int VER_MIG_101_102 = 102;
  public static final int VER_MIG_102_103 = 103;
  public static final int VER_MIG_103_104 = 104;
  public static final int VER_MIG_104_105 = 105;
  public static final int VER_MIG_105_106 = 106;
  public static final int VER_MIG_106_107 = 107;
  public static final int VER_MIG_107_108 = 108;
  public static final int VER_MIG_108_109 = 109;
  public static final int VER_MIG_109_110 = 110;
  public static final int VER_MIG_110_111 = 111;
  public static final int VER_MIG_111_112 = 112;
  public static final int VER_MIG_112_113 = 113;
  public static final int VER_MIG_113_114 = 114;
  public static final int VER_MIG_114_115 = 115;
  public static final int VER_MIG_115_116 = 116;
  public static final int VER_MIG_116_117 = 117;
  public static final int VER_MIG_117_118 = 118;
  public static final int VER_MIG_118_119 = 119;
  public static final int VER_MIG_119_120 = 120;
  public static final int VER_MIG_120_121 = 121;
  public static final int VER_MIG_121_122 = 122;
  public static final int VER_MIG_122_123 = 123;
  public static final int VER_MIG_123_124 = 124;
  public static final int VER_MIG_124_125 = 125;
  public static final int VER_MIG_125_126 = 126;
  public static final int VER_MIG_126_127 = 127;
  public static final int VER_MIG_127_128 = 128;
  public static final int VER_MIG_128_129 = 129;
  public static final int VER_MIG_129_130 = 130;
  public static final int VER_MIG_130_131 = 131;
  public static final int VER_MIG_131_132 = 132;
  public static final int VER_MIG_132_133 = 133;
  public static final int VER_MIG_133_134 = 134;
  public static final int VER_MIG_134_135 = 135;
  public static final int VER_MIG_135_136 = 136;
  public static final int VER_MIG_136_137 = 137;
  public static final int VER_MIG_137_138 = 138;
  public static final int VER_MIG_138_139 = 139;
  public static final int VER_MIG_139_140 = 140;
  public static final int VER_MIG_140_141 = 141;
  public static final int VER_MIG_141_142 = 142;
  public static final int VER_MIG_142_143 = 143;
  public static final int VER_MIG_143_144 = 144;
  public static final int VER_MIG_144_145 = 145;
  public static final int VER_MIG_145_146 = 146;
  public static final int VER_MIG_146_147 = 147;
  public static final int VER_MIG_147_148 = 148;
  public static final int VER_MIG_148_149 = 149;
  public static final int VER_MIG_149_150 = 150;
  public static final int VER_MIG_150_151 = 151;
  public static final int VER_MIG_151_152 = 152;
  public static final int VER_MIG_152_153 = 153;
  public static final int VER_MIG_153_154 = 154;
  public static final int VER_MIG_154_155 = 155;
  public static final int VER_MIG_155_156 = 156;
  public static final int VER_MIG_156_157 = 157;
  public static final int VER_MIG_157_158 = 158;
  public static final int VER_MIG_158_159 = 159;
  public static final int VER_MIG_159_160 = 160;
  public static final int VER_MIG_160_161 = 161;
  public static final int VER_MIG_161_162 = 162;
  public static final int VER_MIG_162_163 = 163;
  public static final int VER_MIG_163_164 = 164;
  public static final int VER_MIG_164_165 = 165;
  public static final int VER_MIG_165_166 = 166;
  public static final int VER_MIG_166_167 = 167;
  public static final int VER_MIG_167_168 = 168;
  public static final int VER_MIG_168_169 = 169;
  public static final int VER_MIG_169_170 = 170;
  public static final int VER_MIG_170_171 = 171;
  public static final int VER_MIG_171_172 = 172;
  public static final int VER_MIG_172_173 = 173;
  public static final int VER_MIG_173_174 = 174;
  public static final int VER_MIG_174_175 = 175;
  public static final int VER_MIG_175_176 = 176;
  public static final int VER_MIG_176_177 = 177;
  public static final int VER_MIG_177_178 = 178;
  public static final int VER_MIG_178_179 = 179;
  public static final int VER_MIG_179_180 = 180;
  public static final int VER_MIG_180_181 = 181;
  /**
   * This is the newest step. A new schema version means adding VER_MIG_182_183 with the value 183
   * after it and pointing CUR_DATABASE_VERSION at the new constant.
   */
  public static final int VER_MIG_181_182 = 182;

  /**
   * Currently 182. Room compares this value with the version stored in an existing database file.
   * If they are equal, the database opens as is. If this value is higher, migrations must exist
   * for every step from the stored version up to this one. Lowering it below an installed
   * database's version is a downgrade, which Room rejects unless the builder allows a destructive
   * rebuild.
   */
  public static final int CUR_DATABASE_VERSION = VER_MIG_181_182;

  /**
   * Returns true only for text equal to "1" or "true" in any letter case. For example, "TRUE"
   * gives true, while "yes", "0" and " 1" give false. A string that Utils.isNonEmptyString rejects
   * returns false before either comparison runs.
   */
  public static boolean getBooleanFromDBStringValue(String respString) {
    return Utils.isNonEmptyString(respString) && (respString.equalsIgnoreCase("1") || respString
        .equalsIgnoreCase("true"));
  }
}
