/*
 * Gives Android resource identifiers Java names, grouped by kind. Strings, dimensions, colors,
 * layouts, view IDs, drawables and styles each get their own static nested holder. Every field is
 * an int copied from the field of the same name in the matching R table. The holders store
 * identifiers and not resource contents, and nothing here converts or checks them. Each holder is
 * initialized separately the first time one of its non-constant fields is read, so touching one
 * group loads none of the others. The class has no methods and no mutable state; callers turn an
 * ID into a value through Resources, Context or a view API.
 */
package com.jallatro.template;

/**
 * Module Resources
 */
public final class TemplateResources {

    /**
     * String resource aliases. R is used unqualified with no import, so it resolves to
     * com.jallatro.template.R, the R generated for this package. If resources are generated under
     * another package, this file needs an import. Each value is a resource ID, not text. getString
     * or setText(int) turns it into the string for the current configuration. Removing or renaming
     * a resource breaks the compile of this class until the field goes too. Removing a field
     * breaks every caller that reads it.
     */
    public final static class StringIds{
        /**
         * Reading this field gives R.string.no_sdcard unchanged. If that R field is a compile-time
         * constant, javac copies its number into every class that reads StringIds.no_sdcard, so a
         * caller compiled against older generated IDs keeps the old number until it is rebuilt. If
         * it is not constant, the value is read when StringIds is initialized, and then no field
         * here can be a switch case label or an annotation argument. Within one consistent build
         * the number always equals the generated one.
         */
        public final static int no_sdcard = R.string.no_sdcard;

        /**
         * ViewIds also declares a field named cancel, but that one copies R.id.cancel from a
         * different table, so the two ints are unrelated. Qualify the name with its holder, as
         * StringIds.cancel or ViewIds.cancel. A static import of both nested members would make
         * the simple name cancel ambiguous, and the compile would fail wherever it is used.
         */
        public final static int cancel = R.string.cancel;

        /**
         * template_loading and xsearch_loading are distinct names in the string table, so they
         * carry different IDs even if their texts happen to match. Code that checks which message
         * it showed must compare against the exact field it passed, because the two never compare
         * equal.
         */
        public final static int template_loading = R.string.template_loading;

        public final static int xsearch_loading = R.string.xsearch_loading;

        /**
         * The ID does not show whether the string takes arguments; only the string resource does.
         * If the resource contains format specifiers, resolve it with getString(id, args), which
         * formats through String.format. Plain getString(id) returns the specifiers unformatted,
         * so a placeholder such as %1$d would reach the screen exactly as written.
         */
        public final static int progress_tip = R.string.progress_tip;

        /**
         * Resolving an ID that the runtime resources do not contain throws
         * Resources.NotFoundException. Each field here copies a generated value, so that exception
         * means the resources present at run time differ from the ones this class was compiled
         * against.
         */
        public final static int picture_load_image_failed = R.string.picture_load_image_failed;
            
        /**
         * The picture strings come in outcome pairs: save failure and save success here, previous
         * and next album below. The caller picks one of the two fields from its own result,
         * because no member of this holder maps a result to an ID.
         */
        public final static int picture_save_fail = R.string.picture_save_fail;
        
        public final static int picture_save_succeed = R.string.picture_save_succeed;
        
        /**
         * Several separate loading texts exist side by side: picture_image_loading,
         * template_loading and xsearch_loading. Changing the wording of one resource leaves the
         * others as they are, so screens that should read alike have to be kept in step by hand.
         */
        public final static int picture_image_loading = R.string.picture_image_loading;
        
        public final static int picture_previous_album = R.string.picture_previous_album;
        
        public final static int picture_next_album = R.string.picture_next_album;

        /**
         * The pull_to_refresh_header_hint group has one string per named state, normal, ready and
         * loading, plus a normal2 variant. Field order carries no meaning, because each name is
         * read on its own. Regrouping or reordering these declarations changes no value.
         */
        public final static int pull_to_refresh_header_hint_normal = R.string.pull_to_refresh_header_hint_normal;
        public final static int pull_to_refresh_header_hint_ready = R.string.pull_to_refresh_header_hint_ready;
        public final static int pull_to_refresh_header_hint_loading = R.string.pull_to_refresh_header_hint_loading;
        public final static int pull_to_refresh_header_hint_normal2 = R.string.pull_to_refresh_header_hint_normal2;
        /**
         * If this text embeds a time, the caller formats the time itself and passes it through
         * getString(id, args). Nothing in this holder formats dates or numbers.
         */
        public final static int pull_to_refresh_header_last_time = R.string.pull_to_refresh_header_last_time;

        /**
         * These header_hint_refresh fields form a second header set under different resource
         * names, so their texts can differ from the pull_to_refresh_header set. A header that
         * takes some hints from each set would show wording from two sources.
         */
        public final static int header_hint_refresh_normal = R.string.header_hint_refresh_normal;
        public final static int header_hint_refresh_ready = R.string.header_hint_refresh_ready;
        public final static int header_hint_refresh_loading = R.string.header_hint_refresh_loading;
        public final static int header_hint_refresh_time = R.string.header_hint_refresh_time;

        /**
         * Unlike the header sets, this footer pair has only normal and ready members and no
         * loading entry.
         */
        public final static int footer_hint_load_normal = R.string.footer_hint_load_normal;
        public final static int footer_hint_load_ready = R.string.footer_hint_load_ready;

        /**
         * These three footer strings, ready, network error and no more data, belong to the
         * pull_to_refresh prefix, not to the footer_hint_load pair above. Choosing between them
         * depends entirely on the caller's own load result.
         */
        public final static int pull_to_refresh_footer_hint_ready = R.string.pull_to_refresh_footer_hint_ready;
        public final static int pull_to_refresh_network_error = R.string.pull_to_refresh_network_error;
        public final static int pull_to_refresh_no_more_data = R.string.pull_to_refresh_no_more_data;

        /**
         * template_data_null is a single string with no variants. Callers that show it pick the
         * case themselves, since nothing here tests whether data is present.
         */
        public final static int template_data_null = R.string.template_data_null;
        /**
         * Six strings share the pushmsg_center prefix: pull up, release, pull down, update time,
         * loading more and no more messages. They are independent of the other pull-to-refresh
         * strings, so a screen built on this set resolves these IDs and none of the earlier ones.
         */
        public final static int pushmsg_center_pull_up_text = R.string.pushmsg_center_pull_up_text;
        public final static int pushmsg_center_pull_release_text = R.string.pushmsg_center_pull_release_text;
        public final static int pushmsg_center_pull_down_text = R.string.pushmsg_center_pull_down_text;
        public final static int pushmsg_center_pull_down_update_time = R.string.pushmsg_center_pull_down_update_time;
        public final static int pushmsg_center_load_more_ongoing_text = R.string.pushmsg_center_load_more_ongoing_text;
        public final static int pushmsg_center_no_more_msg = R.string.pushmsg_center_no_more_msg;

        /**
         * The date and time unit strings are declared in the order day, month, hour, minute, year.
         * The order is not used anywhere in this holder. If a resource embeds a number, pass the
         * number through getString(id, args), for example 5 for a count of days.
         */
        public final static int day_value = R.string.day_value;
        public final static int month_value = R.string.month_value;
        public final static int hour_value = R.string.hour_value;
        public final static int minute_value = R.string.minute_value;
        public final static int year_value = R.string.year_value;
        /**
         * ok and ok_btn are two separate string resources with their own IDs. ViewIds declares
         * another ok_btn, taken from the id table, so StringIds.ok_btn and ViewIds.ok_btn are
         * unrelated numbers despite the shared name.
         */
        public final static int ok = R.string.ok;
        /**
         * select_data and tips are plain string IDs like the rest. Neither field carries the text,
         * so changing a language or a configuration changes what getString returns without
         * changing these ints.
         */
        public final static int select_data = R.string.select_data;
        public final static int tips = R.string.tips;
        public final static int ok_btn = R.string.ok_btn;
    }

    /**
     * Dimension IDs become pixels only through Resources. getDimension returns an unrounded float.
     * getDimensionPixelSize rounds to the nearest int and returns at least one pixel for a
     * non-zero value. getDimensionPixelOffset truncates toward zero. For a dimen that resolves to
     * 10.6 px, the first gives 10.6, the second 11 and the third 10.
     */
    public final static class DimenIds{
        /**
         * The plain x-numbered fields run without gaps from x1 to x800, 800 fields, and each reads
         * the dimen of the identical name. The number is only part of the resource name: no
         * arithmetic joins neighbouring fields, and the pixel size of each comes solely from its
         * dimen resource.
         */
        public final static int x1 = R.dimen.x1;
        public final static int x2 = R.dimen.x2;
        public final static int x3 = R.dimen.x3;
        public final static int x4 = R.dimen.x4;
        public final static int x5 = R.dimen.x5;
        public final static int x6 = R.dimen.x6;
        public final static int x7 = R.dimen.x7;
        public final static int x8 = R.dimen.x8;
        public final static int x9 = R.dimen.x9;
        public final static int x10 = R.dimen.x10;
        public final static int x11 = R.dimen.x11;
        public final static int x12 = R.dimen.x12;
        public final static int x13 = R.dimen.x13;
        public final static int x14 = R.dimen.x14;
        public final static int x15 = R.dimen.x15;
        public final static int x16 = R.dimen.x16;
        public final static int x17 = R.dimen.x17;
        public final static int x18 = R.dimen.x18;
        public final static int x19 = R.dimen.x19;
        public final static int x20 = R.dimen.x20;
        public final static int x21 = R.dimen.x21;
        public final static int x22 = R.dimen.x22;
        public final static int x23 = R.dimen.x23;
        public final static int x24 = R.dimen.x24;
        public final static int x25 = R.dimen.x25;
        public final static int x26 = R.dimen.x26;
        public final static int x27 = R.dimen.x27;
        public final static int x28 = R.dimen.x28;
        public final static int x29 = R.dimen.x29;
        public final static int x30 = R.dimen.x30;
        public final static int x31 = R.dimen.x31;
        public final static int x32 = R.dimen.x32;
        public final static int x33 = R.dimen.x33;
        public final static int x34 = R.dimen.x34;
        public final static int x35 = R.dimen.x35;
        public final static int x36 = R.dimen.x36;
        public final static int x37 = R.dimen.x37;
        public final static int x38 = R.dimen.x38;
        public final static int x39 = R.dimen.x39;
        public final static int x40 = R.dimen.x40;
        public final static int x41 = R.dimen.x41;
        public final static int x42 = R.dimen.x42;
        public final static int x43 = R.dimen.x43;
        public final static int x44 = R.dimen.x44;
        public final static int x45 = R.dimen.x45;
        public final static int x46 = R.dimen.x46;
        public final static int x47 = R.dimen.x47;
        public final static int x48 = R.dimen.x48;
        public final static int x49 = R.dimen.x49;
        public final static int x50 = R.dimen.x50;
        public final static int x51 = R.dimen.x51;
        public final static int x52 = R.dimen.x52;
        public final static int x53 = R.dimen.x53;
        public final static int x54 = R.dimen.x54;
        public final static int x55 = R.dimen.x55;
        public final static int x56 = R.dimen.x56;
        public final static int x57 = R.dimen.x57;
        public final static int x58 = R.dimen.x58;
        public final static int x59 = R.dimen.x59;
        public final static int x60 = R.dimen.x60;
        public final static int x61 = R.dimen.x61;
        public final static int x62 = R.dimen.x62;
        public final static int x63 = R.dimen.x63;
        public final static int x64 = R.dimen.x64;
        public final static int x65 = R.dimen.x65;
        public final static int x66 = R.dimen.x66;
        public final static int x67 = R.dimen.x67;
        public final static int x68 = R.dimen.x68;
        public final static int x69 = R.dimen.x69;
        public final static int x70 = R.dimen.x70;
        public final static int x71 = R.dimen.x71;
        public final static int x72 = R.dimen.x72;
        public final static int x73 = R.dimen.x73;
        public final static int x74 = R.dimen.x74;
        public final static int x75 = R.dimen.x75;
        public final static int x76 = R.dimen.x76;
        public final static int x77 = R.dimen.x77;
        public final static int x78 = R.dimen.x78;
        public final static int x79 = R.dimen.x79;
        public final static int x80 = R.dimen.x80;
        public final static int x81 = R.dimen.x81;
        public final static int x82 = R.dimen.x82;
        public final static int x83 = R.dimen.x83;
        public final static int x84 = R.dimen.x84;
        public final static int x85 = R.dimen.x85;
        public final static int x86 = R.dimen.x86;
        public final static int x87 = R.dimen.x87;
        public final static int x88 = R.dimen.x88;
        public final static int x89 = R.dimen.x89;
        public final static int x90 = R.dimen.x90;
        public final static int x91 = R.dimen.x91;
        public final static int x92 = R.dimen.x92;
        public final static int x93 = R.dimen.x93;
        public final static int x94 = R.dimen.x94;
        public final static int x95 = R.dimen.x95;
        public final static int x96 = R.dimen.x96;
        public final static int x97 = R.dimen.x97;
        public final static int x98 = R.dimen.x98;
        public final static int x99 = R.dimen.x99;
        /**
         * Fields cannot be indexed by a computed number. Code that needs the dimen for a runtime n
         * has to build the name and call getIdentifier with type "dimen" and the package, for
         * example n = 100 gives "x100". getIdentifier returns 0 when no such name exists, and
         * resolving 0 throws Resources.NotFoundException, so check the result first.
         */
        public final static int x100 = R.dimen.x100;
        public final static int x101 = R.dimen.x101;
        public final static int x102 = R.dimen.x102;
        public final static int x103 = R.dimen.x103;
        public final static int x104 = R.dimen.x104;
        public final static int x105 = R.dimen.x105;
        public final static int x106 = R.dimen.x106;
        public final static int x107 = R.dimen.x107;
        public final static int x108 = R.dimen.x108;
        public final static int x109 = R.dimen.x109;
        public final static int x110 = R.dimen.x110;
        public final static int x111 = R.dimen.x111;
        public final static int x112 = R.dimen.x112;
        public final static int x113 = R.dimen.x113;
        public final static int x114 = R.dimen.x114;
        public final static int x115 = R.dimen.x115;
        public final static int x116 = R.dimen.x116;
        public final static int x117 = R.dimen.x117;
        public final static int x118 = R.dimen.x118;
        public final static int x119 = R.dimen.x119;
        public final static int x120 = R.dimen.x120;
        public final static int x121 = R.dimen.x121;
        public final static int x122 = R.dimen.x122;
        public final static int x123 = R.dimen.x123;
        public final static int x124 = R.dimen.x124;
        public final static int x125 = R.dimen.x125;
        public final static int x126 = R.dimen.x126;
        public final static int x127 = R.dimen.x127;
        public final static int x128 = R.dimen.x128;
        public final static int x129 = R.dimen.x129;
        public final static int x130 = R.dimen.x130;
        public final static int x131 = R.dimen.x131;
        public final static int x132 = R.dimen.x132;
        public final static int x133 = R.dimen.x133;
        public final static int x134 = R.dimen.x134;
        public final static int x135 = R.dimen.x135;
        public final static int x136 = R.dimen.x136;
        public final static int x137 = R.dimen.x137;
        public final static int x138 = R.dimen.x138;
        public final static int x139 = R.dimen.x139;
        public final static int x140 = R.dimen.x140;
        public final static int x141 = R.dimen.x141;
        public final static int x142 = R.dimen.x142;
        public final static int x143 = R.dimen.x143;
        public final static int x144 = R.dimen.x144;
        public final static int x145 = R.dimen.x145;
        public final static int x146 = R.dimen.x146;
        public final static int x147 = R.dimen.x147;
        public final static int x148 = R.dimen.x148;
        public final static int x149 = R.dimen.x149;
        public final static int x150 = R.dimen.x150;
        public final static int x151 = R.dimen.x151;
        public final static int x152 = R.dimen.x152;
        public final static int x153 = R.dimen.x153;
        public final static int x154 = R.dimen.x154;
        public final static int x155 = R.dimen.x155;
        public final static int x156 = R.dimen.x156;
        public final static int x157 = R.dimen.x157;
        public final static int x158 = R.dimen.x158;
        public final static int x159 = R.dimen.x159;
        public final static int x160 = R.dimen.x160;
        public final static int x161 = R.dimen.x161;
        public final static int x162 = R.dimen.x162;
        public final static int x163 = R.dimen.x163;
        public final static int x164 = R.dimen.x164;
        public final static int x165 = R.dimen.x165;
        public final static int x166 = R.dimen.x166;
        public final static int x167 = R.dimen.x167;
        public final static int x168 = R.dimen.x168;
        public final static int x169 = R.dimen.x169;
        public final static int x170 = R.dimen.x170;
        public final static int x171 = R.dimen.x171;
        public final static int x172 = R.dimen.x172;
        public final static int x173 = R.dimen.x173;
        public final static int x174 = R.dimen.x174;
        public final static int x175 = R.dimen.x175;
        public final static int x176 = R.dimen.x176;
        public final static int x177 = R.dimen.x177;
        public final static int x178 = R.dimen.x178;
        public final static int x179 = R.dimen.x179;
        public final static int x180 = R.dimen.x180;
        public final static int x181 = R.dimen.x181;
        public final static int x182 = R.dimen.x182;
        public final static int x183 = R.dimen.x183;
        public final static int x184 = R.dimen.x184;
        public final static int x185 = R.dimen.x185;
        public final static int x186 = R.dimen.x186;
        public final static int x187 = R.dimen.x187;
        public final static int x188 = R.dimen.x188;
        public final static int x189 = R.dimen.x189;
        public final static int x190 = R.dimen.x190;
        public final static int x191 = R.dimen.x191;
        public final static int x192 = R.dimen.x192;
        public final static int x193 = R.dimen.x193;
        public final static int x194 = R.dimen.x194;
        public final static int x195 = R.dimen.x195;
        public final static int x196 = R.dimen.x196;
        public final static int x197 = R.dimen.x197;
        public final static int x198 = R.dimen.x198;
        public final static int x199 = R.dimen.x199;
        /**
         * A resolved pixel value depends on screen density and on which resource directory
         * supplied the dimen. The same ID can therefore give different numbers on two devices, or
         * on one device after a configuration change. Keep a cached pixel value only as long as
         * the configuration it was resolved under.
         */
        public final static int x200 = R.dimen.x200;
        public final static int x201 = R.dimen.x201;
        public final static int x202 = R.dimen.x202;
        public final static int x203 = R.dimen.x203;
        public final static int x204 = R.dimen.x204;
        public final static int x205 = R.dimen.x205;
        public final static int x206 = R.dimen.x206;
        public final static int x207 = R.dimen.x207;
        public final static int x208 = R.dimen.x208;
        public final static int x209 = R.dimen.x209;
        public final static int x210 = R.dimen.x210;
        public final static int x211 = R.dimen.x211;
        public final static int x212 = R.dimen.x212;
        public final static int x213 = R.dimen.x213;
        public final static int x214 = R.dimen.x214;
        public final static int x215 = R.dimen.x215;
        public final static int x216 = R.dimen.x216;
        public final static int x217 = R.dimen.x217;
        public final static int x218 = R.dimen.x218;
        public final static int x219 = R.dimen.x219;
        public final static int x220 = R.dimen.x220;
        public final static int x221 = R.dimen.x221;
        public final static int x222 = R.dimen.x222;
        public final static int x223 = R.dimen.x223;
        public final static int x224 = R.dimen.x224;
        public final static int x225 = R.dimen.x225;
        public final static int x226 = R.dimen.x226;
        public final static int x227 = R.dimen.x227;
        public final static int x228 = R.dimen.x228;
        public final static int x229 = R.dimen.x229;
        public final static int x230 = R.dimen.x230;
        public final static int x231 = R.dimen.x231;
        public final static int x232 = R.dimen.x232;
        public final static int x233 = R.dimen.x233;
        public final static int x234 = R.dimen.x234;
        public final static int x235 = R.dimen.x235;
        public final static int x236 = R.dimen.x236;
        public final static int x237 = R.dimen.x237;
        public final static int x238 = R.dimen.x238;
        public final static int x239 = R.dimen.x239;
        public final static int x240 = R.dimen.x240;
        public final static int x241 = R.dimen.x241;
        public final static int x242 = R.dimen.x242;
        public final static int x243 = R.dimen.x243;
        public final static int x244 = R.dimen.x244;
        public final static int x245 = R.dimen.x245;
        public final static int x246 = R.dimen.x246;
        public final static int x247 = R.dimen.x247;
        public final static int x248 = R.dimen.x248;
        public final static int x249 = R.dimen.x249;
        public final static int x250 = R.dimen.x250;
        public final static int x251 = R.dimen.x251;
        public final static int x252 = R.dimen.x252;
        public final static int x253 = R.dimen.x253;
        public final static int x254 = R.dimen.x254;
        public final static int x255 = R.dimen.x255;
        public final static int x256 = R.dimen.x256;
        public final static int x257 = R.dimen.x257;
        public final static int x258 = R.dimen.x258;
        public final static int x259 = R.dimen.x259;
        public final static int x260 = R.dimen.x260;
        public final static int x261 = R.dimen.x261;
        public final static int x262 = R.dimen.x262;
        public final static int x263 = R.dimen.x263;
        public final static int x264 = R.dimen.x264;
        public final static int x265 = R.dimen.x265;
        public final static int x266 = R.dimen.x266;
        public final static int x267 = R.dimen.x267;
        public final static int x268 = R.dimen.x268;
        public final static int x269 = R.dimen.x269;
        public final static int x270 = R.dimen.x270;
        public final static int x271 = R.dimen.x271;
        public final static int x272 = R.dimen.x272;
        public final static int x273 = R.dimen.x273;
        public final static int x274 = R.dimen.x274;
        public final static int x275 = R.dimen.x275;
        public final static int x276 = R.dimen.x276;
        public final static int x277 = R.dimen.x277;
        public final static int x278 = R.dimen.x278;
        public final static int x279 = R.dimen.x279;
        public final static int x280 = R.dimen.x280;
        public final static int x281 = R.dimen.x281;
        public final static int x282 = R.dimen.x282;
        public final static int x283 = R.dimen.x283;
        public final static int x284 = R.dimen.x284;
        public final static int x285 = R.dimen.x285;
        public final static int x286 = R.dimen.x286;
        public final static int x287 = R.dimen.x287;
        public final static int x288 = R.dimen.x288;
        public final static int x289 = R.dimen.x289;
        public final static int x290 = R.dimen.x290;
        public final static int x291 = R.dimen.x291;
        public final static int x292 = R.dimen.x292;
        public final static int x293 = R.dimen.x293;
        public final static int x294 = R.dimen.x294;
        public final static int x295 = R.dimen.x295;
        public final static int x296 = R.dimen.x296;
        public final static int x297 = R.dimen.x297;
        public final static int x298 = R.dimen.x298;
        public final static int x299 = R.dimen.x299;
        /**
         * An API that takes a pixel count, such as LayoutParams width or setPadding, needs the
         * resolved size, not this int. Passing the ID itself would be taken as a pixel count equal
         * to the ID's numeric value.
         */
        public final static int x300 = R.dimen.x300;
        public final static int x301 = R.dimen.x301;
        public final static int x302 = R.dimen.x302;
        public final static int x303 = R.dimen.x303;
        public final static int x304 = R.dimen.x304;
        public final static int x305 = R.dimen.x305;
        public final static int x306 = R.dimen.x306;
        public final static int x307 = R.dimen.x307;
        public final static int x308 = R.dimen.x308;
        public final static int x309 = R.dimen.x309;
        public final static int x310 = R.dimen.x310;
        public final static int x311 = R.dimen.x311;
        public final static int x312 = R.dimen.x312;
        public final static int x313 = R.dimen.x313;
        public final static int x314 = R.dimen.x314;
        public final static int x315 = R.dimen.x315;
        public final static int x316 = R.dimen.x316;
        public final static int x317 = R.dimen.x317;
        public final static int x318 = R.dimen.x318;
        public final static int x319 = R.dimen.x319;
        public final static int x320 = R.dimen.x320;
        public final static int x321 = R.dimen.x321;
        public final static int x322 = R.dimen.x322;
        public final static int x323 = R.dimen.x323;
        public final static int x324 = R.dimen.x324;
        public final static int x325 = R.dimen.x325;
        public final static int x326 = R.dimen.x326;
        public final static int x327 = R.dimen.x327;
        public final static int x328 = R.dimen.x328;
        public final static int x329 = R.dimen.x329;
        public final static int x330 = R.dimen.x330;
        public final static int x331 = R.dimen.x331;
        public final static int x332 = R.dimen.x332;
        public final static int x333 = R.dimen.x333;
        public final static int x334 = R.dimen.x334;
        public final static int x335 = R.dimen.x335;
        public final static int x336 = R.dimen.x336;
        public final static int x337 = R.dimen.x337;
        public final static int x338 = R.dimen.x338;
        public final static int x339 = R.dimen.x339;
        public final static int x340 = R.dimen.x340;
        public final static int x341 = R.dimen.x341;
        public final static int x342 = R.dimen.x342;
        public final static int x343 = R.dimen.x343;
        public final static int x344 = R.dimen.x344;
        public final static int x345 = R.dimen.x345;
        public final static int x346 = R.dimen.x346;
        public final static int x347 = R.dimen.x347;
        public final static int x348 = R.dimen.x348;
        public final static int x349 = R.dimen.x349;
        public final static int x350 = R.dimen.x350;
        public final static int x351 = R.dimen.x351;
        public final static int x352 = R.dimen.x352;
        public final static int x353 = R.dimen.x353;
        public final static int x354 = R.dimen.x354;
        public final static int x355 = R.dimen.x355;
        public final static int x356 = R.dimen.x356;
        public final static int x357 = R.dimen.x357;
        public final static int x358 = R.dimen.x358;
        public final static int x359 = R.dimen.x359;
        public final static int x360 = R.dimen.x360;
        public final static int x361 = R.dimen.x361;
        public final static int x362 = R.dimen.x362;
        public final static int x363 = R.dimen.x363;
        public final static int x364 = R.dimen.x364;
        public final static int x365 = R.dimen.x365;
        public final static int x366 = R.dimen.x366;
        public final static int x367 = R.dimen.x367;
        public final static int x368 = R.dimen.x368;
        public final static int x369 = R.dimen.x369;
        public final static int x370 = R.dimen.x370;
        public final static int x371 = R.dimen.x371;
        public final static int x372 = R.dimen.x372;
        public final static int x373 = R.dimen.x373;
        public final static int x374 = R.dimen.x374;
        public final static int x375 = R.dimen.x375;
        public final static int x376 = R.dimen.x376;
        public final static int x377 = R.dimen.x377;
        public final static int x378 = R.dimen.x378;
        public final static int x379 = R.dimen.x379;
        public final static int x380 = R.dimen.x380;
        public final static int x381 = R.dimen.x381;
        public final static int x382 = R.dimen.x382;
        public final static int x383 = R.dimen.x383;
        public final static int x384 = R.dimen.x384;
        public final static int x385 = R.dimen.x385;
        public final static int x386 = R.dimen.x386;
        public final static int x387 = R.dimen.x387;
        public final static int x388 = R.dimen.x388;
        public final static int x389 = R.dimen.x389;
        public final static int x390 = R.dimen.x390;
        public final static int x391 = R.dimen.x391;
        public final static int x392 = R.dimen.x392;
        public final static int x393 = R.dimen.x393;
        public final static int x394 = R.dimen.x394;
        public final static int x395 = R.dimen.x395;
        public final static int x396 = R.dimen.x396;
        public final static int x397 = R.dimen.x397;
        public final static int x398 = R.dimen.x398;
        public final static int x399 = R.dimen.x399;
        /**
         * getDimensionPixelSize keeps the sign when it applies its minimum of one pixel. A
         * non-zero value between zero and minus one pixel, such as -0.4 px, comes back as -1,
         * while getDimensionPixelOffset truncates the same value to 0.
         */
        public final static int x400 = R.dimen.x400;
        public final static int x401 = R.dimen.x401;
        public final static int x402 = R.dimen.x402;
        public final static int x403 = R.dimen.x403;
        public final static int x404 = R.dimen.x404;
        public final static int x405 = R.dimen.x405;
        public final static int x406 = R.dimen.x406;
        public final static int x407 = R.dimen.x407;
        public final static int x408 = R.dimen.x408;
        public final static int x409 = R.dimen.x409;
        public final static int x410 = R.dimen.x410;
        public final static int x411 = R.dimen.x411;
        public final static int x412 = R.dimen.x412;
        public final static int x413 = R.dimen.x413;
        public final static int x414 = R.dimen.x414;
        public final static int x415 = R.dimen.x415;
        public final static int x416 = R.dimen.x416;
        public final static int x417 = R.dimen.x417;
        public final static int x418 = R.dimen.x418;
        public final static int x419 = R.dimen.x419;
        public final static int x420 = R.dimen.x420;
        public final static int x421 = R.dimen.x421;
        public final static int x422 = R.dimen.x422;
        public final static int x423 = R.dimen.x423;
        public final static int x424 = R.dimen.x424;
        public final static int x425 = R.dimen.x425;
        public final static int x426 = R.dimen.x426;
        public final static int x427 = R.dimen.x427;
        public final static int x428 = R.dimen.x428;
        public final static int x429 = R.dimen.x429;
        public final static int x430 = R.dimen.x430;
        public final static int x431 = R.dimen.x431;
        public final static int x432 = R.dimen.x432;
        public final static int x433 = R.dimen.x433;
        public final static int x434 = R.dimen.x434;
        public final static int x435 = R.dimen.x435;
        public final static int x436 = R.dimen.x436;
        public final static int x437 = R.dimen.x437;
        public final static int x438 = R.dimen.x438;
        public final static int x439 = R.dimen.x439;
        public final static int x440 = R.dimen.x440;
        public final static int x441 = R.dimen.x441;
        public final static int x442 = R.dimen.x442;
        public final static int x443 = R.dimen.x443;
        public final static int x444 = R.dimen.x444;
        public final static int x445 = R.dimen.x445;
        public final static int x446 = R.dimen.x446;
        public final static int x447 = R.dimen.x447;
        public final static int x448 = R.dimen.x448;
        public final static int x449 = R.dimen.x449;
        public final static int x450 = R.dimen.x450;
        public final static int x451 = R.dimen.x451;
        public final static int x452 = R.dimen.x452;
        public final static int x453 = R.dimen.x453;
        public final static int x454 = R.dimen.x454;
        public final static int x455 = R.dimen.x455;
        public final static int x456 = R.dimen.x456;
        public final static int x457 = R.dimen.x457;
        public final static int x458 = R.dimen.x458;
        public final static int x459 = R.dimen.x459;
        public final static int x460 = R.dimen.x460;
        public final static int x461 = R.dimen.x461;
        public final static int x462 = R.dimen.x462;
        public final static int x463 = R.dimen.x463;
        public final static int x464 = R.dimen.x464;
        public final static int x465 = R.dimen.x465;
        public final static int x466 = R.dimen.x466;
        public final static int x467 = R.dimen.x467;
        public final static int x468 = R.dimen.x468;
        public final static int x469 = R.dimen.x469;
        public final static int x470 = R.dimen.x470;
        public final static int x471 = R.dimen.x471;
        public final static int x472 = R.dimen.x472;
        public final static int x473 = R.dimen.x473;
        public final static int x474 = R.dimen.x474;
        public final static int x475 = R.dimen.x475;
        public final static int x476 = R.dimen.x476;
        public final static int x477 = R.dimen.x477;
        public final static int x478 = R.dimen.x478;
        public final static int x479 = R.dimen.x479;
        public final static int x480 = R.dimen.x480;
        public final static int x481 = R.dimen.x481;
        public final static int x482 = R.dimen.x482;
        public final static int x483 = R.dimen.x483;
        public final static int x484 = R.dimen.x484;
        public final static int x485 = R.dimen.x485;
        public final static int x486 = R.dimen.x486;
        public final static int x487 = R.dimen.x487;
        public final static int x488 = R.dimen.x488;
        public final static int x489 = R.dimen.x489;
        public final static int x490 = R.dimen.x490;
        public final static int x491 = R.dimen.x491;
        public final static int x492 = R.dimen.x492;
        public final static int x493 = R.dimen.x493;
        public final static int x494 = R.dimen.x494;
        public final static int x495 = R.dimen.x495;
        public final static int x496 = R.dimen.x496;
        public final static int x497 = R.dimen.x497;
        public final static int x498 = R.dimen.x498;
        public final static int x499 = R.dimen.x499;
        /**
         * TextView.setTextSize(float) reads its argument as scaled pixels. A text size already
         * resolved to pixels through getDimension must go through
         * setTextSize(TypedValue.COMPLEX_UNIT_PX, value), or the scale is applied a second time
         * and the text grows on dense screens.
         */
        public final static int x500 = R.dimen.x500;
        public final static int x501 = R.dimen.x501;
        public final static int x502 = R.dimen.x502;
        public final static int x503 = R.dimen.x503;
        public final static int x504 = R.dimen.x504;
        public final static int x505 = R.dimen.x505;
        public final static int x506 = R.dimen.x506;
        public final static int x507 = R.dimen.x507;
        public final static int x508 = R.dimen.x508;
        public final static int x509 = R.dimen.x509;
        public final static int x510 = R.dimen.x510;
        public final static int x511 = R.dimen.x511;
        public final static int x512 = R.dimen.x512;
        public final static int x513 = R.dimen.x513;
        public final static int x514 = R.dimen.x514;
        public final static int x515 = R.dimen.x515;
        public final static int x516 = R.dimen.x516;
        public final static int x517 = R.dimen.x517;
        public final static int x518 = R.dimen.x518;
        public final static int x519 = R.dimen.x519;
        public final static int x520 = R.dimen.x520;
        public final static int x521 = R.dimen.x521;
        public final static int x522 = R.dimen.x522;
        public final static int x523 = R.dimen.x523;
        public final static int x524 = R.dimen.x524;
        public final static int x525 = R.dimen.x525;
        public final static int x526 = R.dimen.x526;
        public final static int x527 = R.dimen.x527;
        public final static int x528 = R.dimen.x528;
        public final static int x529 = R.dimen.x529;
        public final static int x530 = R.dimen.x530;
        public final static int x531 = R.dimen.x531;
        public final static int x532 = R.dimen.x532;
        public final static int x533 = R.dimen.x533;
        public final static int x534 = R.dimen.x534;
        public final static int x535 = R.dimen.x535;
        public final static int x536 = R.dimen.x536;
        public final static int x537 = R.dimen.x537;
        public final static int x538 = R.dimen.x538;
        public final static int x539 = R.dimen.x539;
        public final static int x540 = R.dimen.x540;
        public final static int x541 = R.dimen.x541;
        public final static int x542 = R.dimen.x542;
        public final static int x543 = R.dimen.x543;
        public final static int x544 = R.dimen.x544;
        public final static int x545 = R.dimen.x545;
        public final static int x546 = R.dimen.x546;
        public final static int x547 = R.dimen.x547;
        public final static int x548 = R.dimen.x548;
        public final static int x549 = R.dimen.x549;
        public final static int x550 = R.dimen.x550;
        public final static int x551 = R.dimen.x551;
        public final static int x552 = R.dimen.x552;
        public final static int x553 = R.dimen.x553;
        public final static int x554 = R.dimen.x554;
        public final static int x555 = R.dimen.x555;
        public final static int x556 = R.dimen.x556;
        public final static int x557 = R.dimen.x557;
        public final static int x558 = R.dimen.x558;
        public final static int x559 = R.dimen.x559;
        public final static int x560 = R.dimen.x560;
        public final static int x561 = R.dimen.x561;
        public final static int x562 = R.dimen.x562;
        public final static int x563 = R.dimen.x563;
        public final static int x564 = R.dimen.x564;
        public final static int x565 = R.dimen.x565;
        public final static int x566 = R.dimen.x566;
        public final static int x567 = R.dimen.x567;
        public final static int x568 = R.dimen.x568;
        public final static int x569 = R.dimen.x569;
        public final static int x570 = R.dimen.x570;
        public final static int x571 = R.dimen.x571;
        public final static int x572 = R.dimen.x572;
        public final static int x573 = R.dimen.x573;
        public final static int x574 = R.dimen.x574;
        public final static int x575 = R.dimen.x575;
        public final static int x576 = R.dimen.x576;
        public final static int x577 = R.dimen.x577;
        public final static int x578 = R.dimen.x578;
        public final static int x579 = R.dimen.x579;
        public final static int x580 = R.dimen.x580;
        public final static int x581 = R.dimen.x581;
        public final static int x582 = R.dimen.x582;
        public final static int x583 = R.dimen.x583;
        public final static int x584 = R.dimen.x584;
        public final static int x585 = R.dimen.x585;
        public final static int x586 = R.dimen.x586;
        public final static int x587 = R.dimen.x587;
        public final static int x588 = R.dimen.x588;
        public final static int x589 = R.dimen.x589;
        public final static int x590 = R.dimen.x590;
        public final static int x591 = R.dimen.x591;
        public final static int x592 = R.dimen.x592;
        public final static int x593 = R.dimen.x593;
        public final static int x594 = R.dimen.x594;
        public final static int x595 = R.dimen.x595;
        public final static int x596 = R.dimen.x596;
        public final static int x597 = R.dimen.x597;
        public final static int x598 = R.dimen.x598;
        public final static int x599 = R.dimen.x599;
        /**
         * Every field is independent: x677 reads only R.dimen.x677, and no field is derived from
         * another. Deleting one therefore affects only callers of that name and the one matching
         * dimen lookup.
         */
        public final static int x600 = R.dimen.x600;
        public final static int x601 = R.dimen.x601;
        public final static int x602 = R.dimen.x602;
        public final static int x603 = R.dimen.x603;
        public final static int x604 = R.dimen.x604;
        public final static int x605 = R.dimen.x605;
        public final static int x606 = R.dimen.x606;
        public final static int x607 = R.dimen.x607;
        public final static int x608 = R.dimen.x608;
        public final static int x609 = R.dimen.x609;
        public final static int x610 = R.dimen.x610;
        public final static int x611 = R.dimen.x611;
        public final static int x612 = R.dimen.x612;
        public final static int x613 = R.dimen.x613;
        public final static int x614 = R.dimen.x614;
        public final static int x615 = R.dimen.x615;
        public final static int x616 = R.dimen.x616;
        public final static int x617 = R.dimen.x617;
        public final static int x618 = R.dimen.x618;
        public final static int x619 = R.dimen.x619;
        public final static int x620 = R.dimen.x620;
        public final static int x621 = R.dimen.x621;
        public final static int x622 = R.dimen.x622;
        public final static int x623 = R.dimen.x623;
        public final static int x624 = R.dimen.x624;
        public final static int x625 = R.dimen.x625;
        public final static int x626 = R.dimen.x626;
        public final static int x627 = R.dimen.x627;
        public final static int x628 = R.dimen.x628;
        public final static int x629 = R.dimen.x629;
        public final static int x630 = R.dimen.x630;
        public final static int x631 = R.dimen.x631;
        public final static int x632 = R.dimen.x632;
        public final static int x633 = R.dimen.x633;
        public final static int x634 = R.dimen.x634;
        public final static int x635 = R.dimen.x635;
        public final static int x636 = R.dimen.x636;
        public final static int x637 = R.dimen.x637;
        public final static int x638 = R.dimen.x638;
        public final static int x639 = R.dimen.x639;
        public final static int x640 = R.dimen.x640;
        public final static int x641 = R.dimen.x641;
        public final static int x642 = R.dimen.x642;
        public final static int x643 = R.dimen.x643;
        public final static int x644 = R.dimen.x644;
        public final static int x645 = R.dimen.x645;
        public final static int x646 = R.dimen.x646;
        public final static int x647 = R.dimen.x647;
        public final static int x648 = R.dimen.x648;
        public final static int x649 = R.dimen.x649;
        public final static int x650 = R.dimen.x650;
        public final static int x651 = R.dimen.x651;
        public final static int x652 = R.dimen.x652;
        public final static int x653 = R.dimen.x653;
        public final static int x654 = R.dimen.x654;
        public final static int x655 = R.dimen.x655;
        public final static int x656 = R.dimen.x656;
        public final static int x657 = R.dimen.x657;
        public final static int x658 = R.dimen.x658;
        public final static int x659 = R.dimen.x659;
        public final static int x660 = R.dimen.x660;
        public final static int x661 = R.dimen.x661;
        public final static int x662 = R.dimen.x662;
        public final static int x663 = R.dimen.x663;
        public final static int x664 = R.dimen.x664;
        public final static int x665 = R.dimen.x665;
        public final static int x666 = R.dimen.x666;
        public final static int x667 = R.dimen.x667;
        public final static int x668 = R.dimen.x668;
        public final static int x669 = R.dimen.x669;
        public final static int x670 = R.dimen.x670;
        public final static int x671 = R.dimen.x671;
        public final static int x672 = R.dimen.x672;
        public final static int x673 = R.dimen.x673;
        public final static int x674 = R.dimen.x674;
        public final static int x675 = R.dimen.x675;
        public final static int x676 = R.dimen.x676;
        public final static int x677 = R.dimen.x677;
        public final static int x678 = R.dimen.x678;
        public final static int x679 = R.dimen.x679;
        public final static int x680 = R.dimen.x680;
        public final static int x681 = R.dimen.x681;
        public final static int x682 = R.dimen.x682;
        public final static int x683 = R.dimen.x683;
        public final static int x684 = R.dimen.x684;
        public final static int x685 = R.dimen.x685;
        public final static int x686 = R.dimen.x686;
        public final static int x687 = R.dimen.x687;
        public final static int x688 = R.dimen.x688;
        public final static int x689 = R.dimen.x689;
        public final static int x690 = R.dimen.x690;
        public final static int x691 = R.dimen.x691;
        public final static int x692 = R.dimen.x692;
        public final static int x693 = R.dimen.x693;
        public final static int x694 = R.dimen.x694;
        public final static int x695 = R.dimen.x695;
        public final static int x696 = R.dimen.x696;
        public final static int x697 = R.dimen.x697;
        public final static int x698 = R.dimen.x698;
        public final static int x699 = R.dimen.x699;
        /**
         * DimenIds declares 935 fields: 800 plain x-numbered, 100 x_-numbered and 35 named. When
         * the R values are not constants, the first read of any field here runs the initializer
         * for all 935 at once.
         */
        public final static int x700 = R.dimen.x700;
        public final static int x701 = R.dimen.x701;
        public final static int x702 = R.dimen.x702;
        public final static int x703 = R.dimen.x703;
        public final static int x704 = R.dimen.x704;
        public final static int x705 = R.dimen.x705;
        public final static int x706 = R.dimen.x706;
        public final static int x707 = R.dimen.x707;
        public final static int x708 = R.dimen.x708;
        public final static int x709 = R.dimen.x709;
        public final static int x710 = R.dimen.x710;
        public final static int x711 = R.dimen.x711;
        public final static int x712 = R.dimen.x712;
        public final static int x713 = R.dimen.x713;
        public final static int x714 = R.dimen.x714;
        public final static int x715 = R.dimen.x715;
        public final static int x716 = R.dimen.x716;
        public final static int x717 = R.dimen.x717;
        public final static int x718 = R.dimen.x718;
        public final static int x719 = R.dimen.x719;
        public final static int x720 = R.dimen.x720;
        public final static int x721 = R.dimen.x721;
        public final static int x722 = R.dimen.x722;
        public final static int x723 = R.dimen.x723;
        public final static int x724 = R.dimen.x724;
        public final static int x725 = R.dimen.x725;
        public final static int x726 = R.dimen.x726;
        public final static int x727 = R.dimen.x727;
        public final static int x728 = R.dimen.x728;
        public final static int x729 = R.dimen.x729;
        public final static int x730 = R.dimen.x730;
        public final static int x731 = R.dimen.x731;
        public final static int x732 = R.dimen.x732;
        public final static int x733 = R.dimen.x733;
        public final static int x734 = R.dimen.x734;
        public final static int x735 = R.dimen.x735;
        public final static int x736 = R.dimen.x736;
        public final static int x737 = R.dimen.x737;
        public final static int x738 = R.dimen.x738;
        public final static int x739 = R.dimen.x739;
        public final static int x740 = R.dimen.x740;
        public final static int x741 = R.dimen.x741;
        public final static int x742 = R.dimen.x742;
        public final static int x743 = R.dimen.x743;
        public final static int x744 = R.dimen.x744;
        public final static int x745 = R.dimen.x745;
        public final static int x746 = R.dimen.x746;
        public final static int x747 = R.dimen.x747;
        public final static int x748 = R.dimen.x748;
        public final static int x749 = R.dimen.x749;
        public final static int x750 = R.dimen.x750;
        public final static int x751 = R.dimen.x751;
        public final static int x752 = R.dimen.x752;
        public final static int x753 = R.dimen.x753;
        public final static int x754 = R.dimen.x754;
        public final static int x755 = R.dimen.x755;
        public final static int x756 = R.dimen.x756;
        public final static int x757 = R.dimen.x757;
        public final static int x758 = R.dimen.x758;
        public final static int x759 = R.dimen.x759;
        public final static int x760 = R.dimen.x760;
        public final static int x761 = R.dimen.x761;
        public final static int x762 = R.dimen.x762;
        public final static int x763 = R.dimen.x763;
        public final static int x764 = R.dimen.x764;
        public final static int x765 = R.dimen.x765;
        public final static int x766 = R.dimen.x766;
        public final static int x767 = R.dimen.x767;
        public final static int x768 = R.dimen.x768;
        public final static int x769 = R.dimen.x769;
        public final static int x770 = R.dimen.x770;
        public final static int x771 = R.dimen.x771;
        public final static int x772 = R.dimen.x772;
        public final static int x773 = R.dimen.x773;
        public final static int x774 = R.dimen.x774;
        public final static int x775 = R.dimen.x775;
        public final static int x776 = R.dimen.x776;
        public final static int x777 = R.dimen.x777;
        public final static int x778 = R.dimen.x778;
        public final static int x779 = R.dimen.x779;
        public final static int x780 = R.dimen.x780;
        public final static int x781 = R.dimen.x781;
        public final static int x782 = R.dimen.x782;
        public final static int x783 = R.dimen.x783;
        public final static int x784 = R.dimen.x784;
        public final static int x785 = R.dimen.x785;
        public final static int x786 = R.dimen.x786;
        public final static int x787 = R.dimen.x787;
        public final static int x788 = R.dimen.x788;
        public final static int x789 = R.dimen.x789;
        public final static int x790 = R.dimen.x790;
        public final static int x791 = R.dimen.x791;
        public final static int x792 = R.dimen.x792;
        public final static int x793 = R.dimen.x793;
        public final static int x794 = R.dimen.x794;
        public final static int x795 = R.dimen.x795;
        public final static int x796 = R.dimen.x796;
        public final static int x797 = R.dimen.x797;
        public final static int x798 = R.dimen.x798;
        public final static int x799 = R.dimen.x799;
        /**
         * The plain series ends at x800, and no x0 is declared. A computed name beyond x800 has no
         * field in this holder, so code that builds such names must stay within the range it knows
         * has resources.
         */
        public final static int x800 = R.dimen.x800;
        /**
         * The x_-numbered fields cover x_1 to x_100, 100 fields, in string-sorted order rather
         * than numeric order. Each single-digit name follows the last two-digit name that starts
         * with its digit: x_2 comes after x_29, x_3 after x_39, and x_9 closes the list. Search by
         * full name instead of counting positions.
         */
        public final static int x_1 = R.dimen.x_1;
        /**
         * x_100 sorts straight after x_1 because "x_10" is a prefix of it, and x_10 comes next.
         * This placement has no effect on its value; it only affects where to look when scanning
         * the list.
         */
        public final static int x_100 = R.dimen.x_100;
        public final static int x_10 = R.dimen.x_10;
        public final static int x_11 = R.dimen.x_11;
        public final static int x_12 = R.dimen.x_12;
        public final static int x_13 = R.dimen.x_13;
        public final static int x_14 = R.dimen.x_14;
        public final static int x_15 = R.dimen.x_15;
        public final static int x_16 = R.dimen.x_16;
        public final static int x_17 = R.dimen.x_17;
        public final static int x_18 = R.dimen.x_18;
        public final static int x_19 = R.dimen.x_19;
        public final static int x_20 = R.dimen.x_20;
        public final static int x_21 = R.dimen.x_21;
        public final static int x_22 = R.dimen.x_22;
        public final static int x_23 = R.dimen.x_23;
        public final static int x_24 = R.dimen.x_24;
        public final static int x_25 = R.dimen.x_25;
        public final static int x_26 = R.dimen.x_26;
        public final static int x_27 = R.dimen.x_27;
        public final static int x_28 = R.dimen.x_28;
        public final static int x_29 = R.dimen.x_29;
        public final static int x_2 = R.dimen.x_2;
        public final static int x_30 = R.dimen.x_30;
        public final static int x_31 = R.dimen.x_31;
        public final static int x_32 = R.dimen.x_32;
        public final static int x_33 = R.dimen.x_33;
        public final static int x_34 = R.dimen.x_34;
        public final static int x_35 = R.dimen.x_35;
        public final static int x_36 = R.dimen.x_36;
        public final static int x_37 = R.dimen.x_37;
        public final static int x_38 = R.dimen.x_38;
        public final static int x_39 = R.dimen.x_39;
        public final static int x_3 = R.dimen.x_3;
        public final static int x_40 = R.dimen.x_40;
        public final static int x_41 = R.dimen.x_41;
        public final static int x_42 = R.dimen.x_42;
        public final static int x_43 = R.dimen.x_43;
        public final static int x_44 = R.dimen.x_44;
        public final static int x_45 = R.dimen.x_45;
        public final static int x_46 = R.dimen.x_46;
        public final static int x_47 = R.dimen.x_47;
        public final static int x_48 = R.dimen.x_48;
        public final static int x_49 = R.dimen.x_49;
        public final static int x_4 = R.dimen.x_4;
        public final static int x_50 = R.dimen.x_50;
        public final static int x_51 = R.dimen.x_51;
        public final static int x_52 = R.dimen.x_52;
        public final static int x_53 = R.dimen.x_53;
        public final static int x_54 = R.dimen.x_54;
        public final static int x_55 = R.dimen.x_55;
        public final static int x_56 = R.dimen.x_56;
        public final static int x_57 = R.dimen.x_57;
        public final static int x_58 = R.dimen.x_58;
        public final static int x_59 = R.dimen.x_59;
        public final static int x_5 = R.dimen.x_5;
        public final static int x_60 = R.dimen.x_60;
        public final static int x_61 = R.dimen.x_61;
        public final static int x_62 = R.dimen.x_62;
        public final static int x_63 = R.dimen.x_63;
        public final static int x_64 = R.dimen.x_64;
        public final static int x_65 = R.dimen.x_65;
        public final static int x_66 = R.dimen.x_66;
        public final static int x_67 = R.dimen.x_67;
        public final static int x_68 = R.dimen.x_68;
        public final static int x_69 = R.dimen.x_69;
        public final static int x_6 = R.dimen.x_6;
        public final static int x_70 = R.dimen.x_70;
        public final static int x_71 = R.dimen.x_71;
        public final static int x_72 = R.dimen.x_72;
        public final static int x_73 = R.dimen.x_73;
        public final static int x_74 = R.dimen.x_74;
        public final static int x_75 = R.dimen.x_75;
        public final static int x_76 = R.dimen.x_76;
        public final static int x_77 = R.dimen.x_77;
        public final static int x_78 = R.dimen.x_78;
        public final static int x_79 = R.dimen.x_79;
        public final static int x_7 = R.dimen.x_7;
        public final static int x_80 = R.dimen.x_80;
        public final static int x_81 = R.dimen.x_81;
        public final static int x_82 = R.dimen.x_82;
        public final static int x_83 = R.dimen.x_83;
        public final static int x_84 = R.dimen.x_84;
        public final static int x_85 = R.dimen.x_85;
        public final static int x_86 = R.dimen.x_86;
        public final static int x_87 = R.dimen.x_87;
        public final static int x_88 = R.dimen.x_88;
        public final static int x_89 = R.dimen.x_89;
        public final static int x_8 = R.dimen.x_8;
        public final static int x_90 = R.dimen.x_90;
        public final static int x_91 = R.dimen.x_91;
        public final static int x_92 = R.dimen.x_92;
        public final static int x_93 = R.dimen.x_93;
        public final static int x_94 = R.dimen.x_94;
        public final static int x_95 = R.dimen.x_95;
        public final static int x_96 = R.dimen.x_96;
        public final static int x_97 = R.dimen.x_97;
        public final static int x_98 = R.dimen.x_98;
        public final static int x_99 = R.dimen.x_99;
        /**
         * x_9 is the last x_-numbered field, because "x_9" sorts after every other x_ name that
         * begins with 9. With this field the run of 100 x_-numbered fields is complete.
         */
        public final static int x_9 = R.dimen.x_9;

        /**
         * The indicator dimensions are separate from the numbered series. When a radius or stroke
         * width is handed to a Paint or a Canvas call, resolve it with getDimension so that
         * fractional pixels survive; getDimensionPixelSize would round 1.5 px up to 2.
         */
        public final static int default_circle_indicator_radius = R.dimen.default_circle_indicator_radius;
        public final static int default_circle_indicator_stroke_width = R.dimen.default_circle_indicator_stroke_width;
        public final static int default_line_indicator_gap_width = R.dimen.default_line_indicator_gap_width;
        public final static int default_line_indicator_line_width = R.dimen.default_line_indicator_line_width;
        public final static int default_line_indicator_stroke_width = R.dimen.default_line_indicator_stroke_width;
        /**
         * The default_title_indicator dimensions, clip padding, footer heights, paddings and text
         * size, are independent IDs. Resolving one of them never depends on resolving another
         * first.
         */
        public final static int default_title_indicator_clip_padding = R.dimen.default_title_indicator_clip_padding;
        public final static int default_title_indicator_footer_indicator_height = R.dimen.default_title_indicator_footer_indicator_height;
        public final static int default_title_indicator_footer_indicator_underline_padding = R.dimen.default_title_indicator_footer_indicator_underline_padding;
        public final static int default_title_indicator_footer_line_height = R.dimen.default_title_indicator_footer_line_height;
        public final static int default_title_indicator_footer_padding = R.dimen.default_title_indicator_footer_padding;
        public final static int default_title_indicator_text_size = R.dimen.default_title_indicator_text_size;
        public final static int default_title_indicator_title_padding = R.dimen.default_title_indicator_title_padding;
        public final static int default_title_indicator_top_padding = R.dimen.default_title_indicator_top_padding;
        /**
         * footer_height, footer_padding and header_height are three unrelated dimens. A header and
         * a footer built from them can differ in height even though the names look symmetric.
         */
        public final static int footer_height = R.dimen.footer_height;
        public final static int footer_padding = R.dimen.footer_padding;
        public final static int header_height = R.dimen.header_height;
        /**
         * The field name matches its resource name character for character, and every field here
         * keeps that rule. Renaming the field alone still compiles but breaks its callers;
         * renaming the resource alone breaks this class. The two names have to change together.
         */
        public final static int pciture_view_pager_margin = R.dimen.pciture_view_pager_margin;
        /**
         * The picture_action_bar dimensions hold a button margin, a height and a text size. A text
         * size resolved from one of them follows the setTextSize rule given earlier in this
         * holder, the one about pixel units.
         */
        public final static int picture_action_bar_button_margin = R.dimen.picture_action_bar_button_margin;
        public final static int picture_action_bar_height = R.dimen.picture_action_bar_height;
        public final static int picture_action_bar_page_index_text_size = R.dimen.picture_action_bar_page_index_text_size;
        /**
         * The picture_album dimensions are column margin, item title height, text margin, title
         * text size, top margin, view margin and bottom view margin. Each is resolved on its own,
         * so combining them, for example adding the top margin to a title height, is arithmetic
         * the caller does after conversion to pixels.
         */
        public final static int picture_album_column_margin = R.dimen.picture_album_column_margin;
        public final static int picture_album_item_title_height = R.dimen.picture_album_item_title_height;
        public final static int picture_album_text_margin = R.dimen.picture_album_text_margin;
        public final static int picture_album_title_text_size = R.dimen.picture_album_title_text_size;
        public final static int picture_album_top_margin = R.dimen.picture_album_top_margin;
        public final static int picture_album_view_margin = R.dimen.picture_album_view_margin;
        public final static int picture_album_view_margin_bottom = R.dimen.picture_album_view_margin_bottom;
        public final static int picture_count_text_size = R.dimen.picture_count_text_size;
        public final static int picture_loading_text_top_margin = R.dimen.picture_loading_text_top_margin;
        /**
         * The picture_pull_to_refresh dimensions hold a footer height, the last update time text
         * size and top margin, and a loading text size. They sit under their own prefix, next to
         * the plain footer_height, and the two can resolve to different pixel values.
         */
        public final static int picture_pull_to_refresh_footer_height = R.dimen.picture_pull_to_refresh_footer_height;
        public final static int picture_pull_to_refresh_last_update_time_text_size = R.dimen.picture_pull_to_refresh_last_update_time_text_size;
        public final static int picture_pull_to_refresh_last_update_time_top_margin = R.dimen.picture_pull_to_refresh_last_update_time_top_margin;
        public final static int picture_pull_to_refresh_loading_text_size = R.dimen.picture_pull_to_refresh_loading_text_size;
        public final static int picture_reload_text_size = R.dimen.picture_reload_text_size;
        public final static int picture_user_guide_margin = R.dimen.picture_user_guide_margin;
    }


    /**
     * A color ID resolves through Resources.getColor or Context.getColor, which return a packed
     * ARGB int. If the resource is a selector rather than a single color, getColor gives its
     * default color and getColorStateList gives the per-state colors. Passing one of these IDs
     * straight to setTextColor(int) or setBackgroundColor would paint whatever color the ID's bits
     * form.
     */
    public final static class ColorIds{
        /**
         * black_tip, green_theme and green_tip are separate color resources. The words in a name
         * do not tie its value to any other field, and each resolves only to what its own resource
         * holds.
         */
        public final static int black_tip = R.color.black_tip;

        public final static int green_theme = R.color.green_theme;

        public final static int green_tip = R.color.green_tip;

        /**
         * The extra spaces before the equals sign do not change the declaration. blue copies
         * R.color.blue exactly like every other field here.
         */
        public final static int blue  = R.color.blue;

        public final static int common_line = R.color.common_line;

        /**
         * The viewfinder and result colors resolve to full ARGB ints, alpha included. When one is
         * given to Paint.setColor, any transparency comes from the resource's alpha byte, since
         * nothing in this holder adds or strips alpha.
         */
        public final static int viewfinder_mask = R.color.viewfinder_mask;

        public final static int viewfinder_corner = R.color.viewfinder_corner;

        public final static int possible_result_points = R.color.possible_result_points;

        public final static int result_view = R.color.result_view;

        /**
         * divider_color_l
         */
        public final static int divider_color_l = R.color.divider_color_l;

        /**
         * picker_nor is a single color ID. If a pressed or selected variant exists, it is not
         * declared in this holder.
         */
        public final static int picker_nor= R.color.picker_nor;

        /**
         * template_white, template_common_bg and template_common_bg2 are distinct resources. A
         * background set from one of them does not follow a change made to the others.
         */
        public final static int template_white = R.color.template_white;

        public final static int template_common_bg = R.color.template_common_bg;

        public final static int template_common_bg2 = R.color.template_common_bg2;
        
        /**
         * template_blue and template_red resolve independently of the plain blue field declared
         * earlier, so the two blues can hold different values.
         */
        public final static int template_blue = R.color.template_blue;
        
        public final static int template_red = R.color.template_red;
        
        
        //灰度
        public final static int template_gray1 = R.color.template_gray1;
        
        /**
         * The gray levels are numbered 1 to 4 in their names only. Nothing here orders them by
         * value, so a caller that needs lighter or darker must know the resources rather than rely
         * on the digit.
         */
        public final static int template_gray2 = R.color.template_gray2;
        
        public final static int template_gray3 = R.color.template_gray3;

        public final static int template_gray4 = R.color.template_gray4;
        
        /**
         * For template_transparent and template_transparent_half, transparency is whatever alpha
         * the resources define. Resolve them with getColor like any other color rather than
         * writing alpha values into code that reads these IDs.
         */
        public final static int template_transparent = R.color.template_transparent;
        
        public final static int template_transparent_half = R.color.template_transparent_half;
        
        /**
         * template_theme stays a color ID despite its name. To apply a whole theme, use a StyleIds
         * entry; this int can only be resolved with getColor.
         */
        public final static int template_theme = R.color.template_theme;
        
        /**
         * template_common_line and common_line are two different color resources. They can be
         * changed independently, so lines drawn from each can stop matching if only one is edited.
         */
        public final static int template_common_line = R.color.template_common_line;

        /**
         * The default indicator colors cover circle fill, page and stroke; line selected and
         * unselected; title footer, selected and text; and underline selected. Each is a plain
         * color ID.
         */
        public final static int default_circle_indicator_fill_color = R.color.default_circle_indicator_fill_color;
        public final static int default_circle_indicator_page_color = R.color.default_circle_indicator_page_color;
        public final static int default_circle_indicator_stroke_color = R.color.default_circle_indicator_stroke_color;
        public final static int default_line_indicator_selected_color = R.color.default_line_indicator_selected_color;
        public final static int default_line_indicator_unselected_color = R.color.default_line_indicator_unselected_color;
        public final static int default_title_indicator_footer_color = R.color.default_title_indicator_footer_color;
        public final static int default_title_indicator_selected_color = R.color.default_title_indicator_selected_color;
        public final static int default_title_indicator_text_color = R.color.default_title_indicator_text_color;
        public final static int default_underline_indicator_selected_color = R.color.default_underline_indicator_selected_color;

        /**
         * The vpi__ colors come in holo dark and holo light pairs for background, foreground,
         * disabled foreground and inverse foreground, plus the two theme entries. Picking the dark
         * or light member of a pair is up to the caller.
         */
        public final static int vpi__background_holo_dark = R.color.vpi__background_holo_dark;
        public final static int vpi__background_holo_light = R.color.vpi__background_holo_light;
        public final static int vpi__bright_foreground_disabled_holo_dark = R.color.vpi__bright_foreground_disabled_holo_dark;
        public final static int vpi__bright_foreground_disabled_holo_light = R.color.vpi__bright_foreground_disabled_holo_light;
        public final static int vpi__bright_foreground_holo_dark = R.color.vpi__bright_foreground_holo_dark;
        public final static int vpi__bright_foreground_holo_light = R.color.vpi__bright_foreground_holo_light;
        public final static int vpi__bright_foreground_inverse_holo_dark = R.color.vpi__bright_foreground_inverse_holo_dark;
        public final static int vpi__bright_foreground_inverse_holo_light = R.color.vpi__bright_foreground_inverse_holo_light;
        public final static int vpi__dark_theme = R.color.vpi__dark_theme;
        public final static int vpi__light_theme = R.color.vpi__light_theme;
        
    }
    
    /**
     * A layout ID is used by passing it to setContentView or to LayoutInflater.inflate(id, parent,
     * attachToRoot). With a parent and attachToRoot false, the root view gets LayoutParams from
     * the parent but is not added to it. With no parent, the root's layout_ attributes are
     * ignored.
     */
    public final static class LayoutIds{
//-------------------布局文件------------------
        
        
        public final static int template_detail = R.layout.template_detail;
        
        /**
         * template_detail and template_title are separate layouts. Inflating one never inflates
         * the other, unless its XML includes it.
         */
        public final static int template_title = R.layout.template_title;

        /**
         * After inflating a layout, findViewById on the result finds only views that this layout's
         * XML declares or includes. A ViewIds entry whose view is in a different layout returns
         * null there.
         */
        public final static int alert_dialog = R.layout.alert_dialog;
        public final static int text_black_item = R.layout.text_black_item;


        /**
         * The dialog layouts, alert_input_dialog, alert_list_dialog and the alert_radio pair, are
         * independent resources. A dialog that inflates one of them gets only that layout's view
         * tree.
         */
        public final static int alert_input_dialog = R.layout.alert_input_dialog;

        public final static int alert_list_dialog =R.layout.alert_list_dialog;

        /**
         * advert is a plain layout ID. Like every field in this holder, it says nothing about
         * which views the layout contains; only findViewById on the inflated tree shows that.
         */
        public final static int advert = R.layout.advert;

        public final static int alert_radio_alert = R.layout.alert_radio_alert;

        public final static int alert_radio_item = R.layout.alert_radio_item;

        /**
         * vw_scroll_view_content, vw_footer and vw_header are separate layouts. Code that needs
         * both a header and a footer inflates each one separately.
         */
        public final static int vw_scroll_view_content = R.layout.vw_scroll_view_content;

        public final static int vw_footer = R.layout.vw_footer;
        
        public final static int vw_header = R.layout.vw_header;


        /**
         * Three header layouts are declared here: pull_updown_header and two for_uhome variants.
         * Two footers are declared below them. Each variant is its own resource, so a caller
         * chooses one by ID, and the views it then finds depend on that choice.
         */
        public final static int pull_updown_header = R.layout.pull_updown_header;

        public final static int pull_updown_header_for_uhome = R.layout.pull_updown_header_for_uhome;

        public final static int pull_updown_header_for_uhome_new = R.layout.pull_updown_header_for_uhome_new;
        
        public final static int pull_updown_footer = R.layout.pull_updown_footer;

        public final static int pull_updown_footer_for_uhome_new = R.layout.pull_updown_footer_for_uhome_new;
        
        /**
         * custom_num_picker, custom_datetime, custom_progress_dialog, view_datetime_picker and
         * number_picker are unrelated layout IDs. Nothing here links a picker layout to the date
         * picker view IDs listed in ViewIds.
         */
        public final static int custom_num_picker = R.layout.custom_num_picker;

        public final static int custom_datetime = R.layout.custom_datetime;

        public final static int custom_progress_dialog = R.layout.custom_progress_dialog;

        public final static int view_datetime_picker = R.layout.view_datetime_picker;

        public final static int number_picker = R.layout.number_picker;

        public final static int select_pic = R.layout.select_pic;

        public final static int vw_xscrollview_layout = R.layout.vw_xscrollview_layout;

        public final static int view_progress_dialog = R.layout.view_progress_dialog;

        /**
         * A list item layout such as vw_list_item is normally inflated with the list as parent and
         * attachToRoot false. The adapter view adds the row itself, and attaching it during
         * inflation as well would throw.
         */
        public final static int vw_list_item = R.layout.vw_list_item;

        /**
         * image_viewpager_demo, edit_image, listview_footer and camera are separate layouts. Each
         * field is only an ID and loads nothing on its own.
         */
        public final static int image_viewpager_demo = R.layout.image_viewpager_demo;

        public final static int edit_image = R.layout.edit_image;

        public final static int listview_footer = R.layout.listview_footer;

        public final static int camera = R.layout.camera;
        
        /**
         * The template_view layouts cover list, item and popup views. Each is inflated on its own.
         * An item layout used as a row follows the same rule as vw_list_item about attachToRoot.
         */
        public final static int template_view_services_listview = R.layout.template_view_services_listview;
        
        public final static int template_view_location_item = R.layout.template_view_location_item;
        
        public final static int template_view_quick_reply_item = R.layout.template_view_quick_reply_item;
        
        public final static int template_view_quick_reply_popup = R.layout.template_view_quick_reply_popup;
        
        public final static int template_view_handler_checkbox_item = R.layout.template_view_handler_checkbox_item;
        
        public final static int template_view_pay_price_item = R.layout.template_view_pay_price_item;
        
        public final static int template_view_rating_bar = R.layout.template_view_rating_bar;
        
        public final static int template_view_problem_item = R.layout.template_view_problem_item;
        
        public final static int template_view_problem_listview = R.layout.template_view_problem_listview;
        
        public final static int template_view_radio_item = R.layout.template_view_radio_item;
        
        public final static int template_view_checkbox_item = R.layout.template_view_checkbox_item;
        
        public final static int template_view_area_item = R.layout.template_view_area_item;
        
        /**
         * The tempalte prefix is kept exactly as the resource is named. Correcting only the
         * field's spelling would leave R.layout.tempalte_view_leave_application_item as the real
         * name and break any caller that still uses the old field.
         */
        public final static int tempalte_view_leave_application_item = R.layout.tempalte_view_leave_application_item;
        
        public final static int template_expandabletv = R.layout.template_expandabletv;
        
        /**
         * The file list uses separate group and child item layouts and a separate window layout.
         * An expandable list adapter inflates the group layout for group rows and the child layout
         * for child rows, so mixing them up swaps the row views.
         */
        public final static int template_file_child_item = R.layout.template_file_child_item;
        
        public final static int template_file_group_item = R.layout.template_file_group_item;
        
        public final static int template_file_list_window = R.layout.template_file_list_window;
        
        /**
         * template_view_listview and template_view_listview_bbtn are distinct layouts. A caller
         * picks one by ID, and the views each contains can differ.
         */
        public final static int template_view_listview = R.layout.template_view_listview;
        
        public final static int template_view_listview_bbtn = R.layout.template_view_listview_bbtn;

        public final static int template_view_handler_radio_item = R.layout.template_view_handler_radio_item;

    }
    
    /**
     * View IDs are compared with View.getId or passed to findViewById. findViewById returns null
     * when no view in the searched tree has the ID, and returns the first match in a depth-first
     * search when several do. Names in the id table are global, so the same name used in two
     * layouts is one value.
     */
    public final static class ViewIds{
//---------------------id-------------------------
        /**
         * android:id="@+id/pull_to_refresh_header_arrow"
         */
        public final static int pull_to_refresh_header_arrow = R.id.pull_to_refresh_header_arrow;
        /**
         * android:id="@+id/pull_to_refresh_header_content"
         */
        public final static int pull_to_refresh_header_content = R.id.pull_to_refresh_header_content;
        /**
         * android:id="@+id/pull_to_refresh_header_text"
         */
        public final static int pull_to_refresh_header_text = R.id.pull_to_refresh_header_text;
        /**
         * android:id="@+id/pull_to_refresh_header_hint_textview"
         */
        public final static int pull_to_refresh_header_hint_textview = R.id.pull_to_refresh_header_hint_textview;
        /**
         * android:id="@+id/pull_to_refresh_last_update_time_text"
         */
        public final static int pull_to_refresh_last_update_time_text = R.id.pull_to_refresh_last_update_time_text;
        /**
         * android:id="@+id/pull_to_refresh_header_time"
         */
        public final static int pull_to_refresh_header_time = R.id.pull_to_refresh_header_time;
        /**
         * android:id="@+id/pull_to_refresh_header_progressbar"
         */
        public final static int pull_to_refresh_header_progressbar = R.id.pull_to_refresh_header_progressbar;
        /**
         * android:id="@+id/pull_to_refresh_header_first"
         */
        public final static int pull_to_refresh_header_first = R.id.pull_to_refresh_header_first;

        /**
         * android:id="@+id/pull_to_load_footer_content"
         */
        public final static int pull_to_load_footer_content = R.id.pull_to_load_footer_content;
        /**
         * android:id="@+id/pull_to_load_footer_hint_textview"
         */
        public final static int pull_to_load_footer_hint_textview = R.id.pull_to_load_footer_hint_textview;
        /**
         * android:id="@+id/pull_to_load_footer_progressbar"
         */
        public final static int pull_to_load_footer_progressbar = R.id.pull_to_load_footer_progressbar;

        /**
         * These single-word IDs share one global id table with every layout. An ID such as top or
         * circle used in several inflated layouts under one root is resolved by the first match
         * rule that findViewById applies.
         */
        public final static int about = R.id.about;
        public final static int content_list = R.id.content_list;
        public final static int triangle = R.id.triangle;
        public final static int underline = R.id.underline;
        public final static int top = R.id.top;
        public final static int circle = R.id.circle;
        public final static int rect = R.id.rect;
        /**
         * FILL and STROKE are upper-case because the id resources carry those exact names. Like
         * every field in this holder they are int IDs from the id table, and they are compared
         * only as ints.
         */
        public final static int FILL = R.id.FILL;
        public final static int STROKE = R.id.STROKE;
        public final static int brows = R.id.brows;
        public final static int edit = R.id.edit;
        public final static int none = R.id.none;
        /**
         * clickRemove and flingRemove are ordinary id values. Being distinct names in one table,
         * they never compare equal, so code that tells them apart with == works as long as it
         * compares with these fields.
         */
        public final static int clickRemove = R.id.clickRemove;
        public final static int flingRemove = R.id.flingRemove;
        public final static int checked = R.id.checked;
        public final static int about_linear = R.id.about_linear;
        public final static int icon = R.id.icon;
        /**
         * The three animation IDs are plain view IDs. A view found by one of them still needs
         * whatever animation setup its own code performs.
         */
        public final static int animation_windmill = R.id.animation_windmill;
        public final static int animation_windmill_active = R.id.animation_windmill_active;
        public final static int animation_sun = R.id.animation_sun;

        //---------------------------datetime----------------------------
        public final static int num_picker_year = R.id.num_picker_year;
        /**
         * The year, month and day picker IDs, and okBtn and cancelBtn after them, are found only
         * in a layout that declares them. okBtn and cancelBtn are separate IDs from ok_btn,
         * cancel_btn and cancel, which are also declared in this holder.
         */
        public final static int num_picker_month = R.id.num_picker_month;
        public final static int num_picker_day = R.id.num_picker_day;
        public final static int okBtn = R.id.okBtn;
        public final static int cancelBtn = R.id.cancelBtn;

        /**
         * The header_* and footer_* view IDs have names that look like the header and footer
         * strings and dimens, but they come from the id table. Passing one of them to getString or
         * getDimension would look it up in the wrong kind of resource.
         */
        public final static int header_container = R.id.header_container;
        public final static int header_content = R.id.header_content;
        public final static int header_hint_text = R.id.header_hint_text;
        public final static int header_hint_time = R.id.header_hint_time;
        public final static int header_arrow = R.id.header_arrow;
        public final static int header_progressbar = R.id.header_progressbar;
        public final static int header_text_layout = R.id.header_text_layout;
        public final static int header_layout = R.id.header_layout;
        public final static int footer_layout = R.id.footer_layout;
        public final static int footer_progressbar = R.id.footer_progressbar;
        public final static int footer_arrow = R.id.footer_arrow;
        public final static int footer_hint_text = R.id.footer_hint_text;

        /**
         * This content comes from the package's own id table. It is a different identifier from
         * the framework's android.R.id.content, so findViewById with this field finds only a view
         * declared with this package's id.
         */
        public final static int content = R.id.content;
        public final static int alert_list = R.id.alert_list;
        public final static int alert_right = R.id.alert_right;

        /**
         * The progress and time IDs declared here, load_progress_bar, time_content, timeTv and
         * text_more, are separate from progress, progress_img and progress_txt, which are declared
         * further on. Each name resolves only its own view.
         */
        public final static int load_progress_bar = R.id.load_progress_bar;
        public final static int time_content = R.id.time_content;
        public final static int timeTv = R.id.timeTv;
        public final static int text_more = R.id.text_more;

        public final static int current_page_site = R.id.current_page_site;
        public final static int progress_img = R.id.progress_img;

        public final static int progress_txt = R.id.progress_txt;

        public final static int line2 = R.id.line2;

        /**
         * DrawableIds also has a template_record_play, taken from the drawable table. The two
         * share a name but hold different numbers, so the holder prefix decides which one a caller
         * gets.
         */
        public final static int template_record_play = R.id.template_record_play;
        public final static int template_record_again = R.id.template_record_again;
        public final static int template_file_name = R.id.template_file_name;

        public final static int view_pager = R.id.view_pager;
        public final static int empty_img = R.id.empty_img;
        /**
         * list, list2, list3, list_empty, listview and content_list are six distinct IDs. Looking
         * up one of them never finds a view declared under another.
         */
        public final static int list = R.id.list;
        public final static int line1 = R.id.line1;
        public final static int choose = R.id.choose;
        public final static int reason = R.id.reason;
        public final static int time = R.id.time;
        public final static int status = R.id.status;
        public final static int size = R.id.size;
        public final static int basePoint = R.id.basePoint;
        public final static int text = R.id.text;
        public final static int hasSelected = R.id.hasSelected;
        public final static int list2 = R.id.list2;
        public final static int list3 = R.id.list3;
        public final static int choosed = R.id.choosed;
        public final static int unit = R.id.unit;
        public final static int totalSize = R.id.totalSize;
        public final static int begin = R.id.begin;
        public final static int end = R.id.end;
        public final static int arrowBtn = R.id.arrowBtn;
        public final static int contentLayout = R.id.contentLayout;
        public final static int headRy = R.id.headRy;
        public final static int bg = R.id.bg;
        public final static int add = R.id.add;
        public final static int minus = R.id.minus;
        public final static int type = R.id.type;
        public final static int name = R.id.name;
        public final static int desc = R.id.desc;
        public final static int menu_layout = R.id.menu_layout;
        public final static int price = R.id.price;
        public final static int submit = R.id.submit;
        public final static int tip = R.id.tip;
        public final static int list_empty = R.id.list_empty;
        public final static int totalPrice = R.id.totalPrice;
        public final static int content_layout = R.id.content_layout;
        public final static int title = R.id.title;
        /**
         * The five title IDs, year through minute, can be passed to findViewById in any order.
         * Each lookup is independent, and one that returns null leaves the others unaffected.
         */
        public final static int yearTitle = R.id.yearTitle;
        public final static int monthTitle = R.id.monthTitle;
        public final static int dayTitle = R.id.dayTitle;
        public final static int hourTitle = R.id.hourTitle;
        public final static int minuteTitle = R.id.minuteTitle;
        public final static int onLongPress = R.id.onLongPress;
        public final static int onDown = R.id.onDown;
        public final static int onMove = R.id.onMove;
        public final static int arrow = R.id.arrow;
        /**
         * LButton and RButton are view IDs, and their names alone do not tie them to the
         * alert_lbtn and alert_rbtn IDs declared below. Those are four separate values.
         */
        public final static int LButton = R.id.LButton;
        public final static int RButton = R.id.RButton;
        /**
         * This cancel copies R.id.cancel. StringIds.cancel copies R.string.cancel, and the two
         * values have no relation, so always reach this one through ViewIds.
         */
        public final static int cancel = R.id.cancel;

        public final static int def_img = R.id.def_img;
        public final static int advertTitle = R.id.advertTitle;
        public final static int pager = R.id.pager;
        public final static int alert_layout = R.id.alert_layout;
        /**
         * The alert_* view IDs for layout, title, content, buttons, linear and input are found
         * only inside a layout that declares them. findViewById on a dialog whose content lacks
         * one of them returns null for that ID.
         */
        public final static int alert_title = R.id.alert_title;
        public final static int alert_content = R.id.alert_content;
        public final static int alert_lbtn = R.id.alert_lbtn;
        public final static int alert_rbtn = R.id.alert_rbtn;
        public final static int alert_linear = R.id.alert_linear;
        public final static int alert_input = R.id.alert_input;
        /**
         * cancel_btn and btn_cancel are two different IDs whose words are simply swapped, so using
         * one where the other is declared finds nothing.
         */
        public final static int cancel_btn = R.id.cancel_btn;
        public final static int btn_take_photo = R.id.btn_take_photo;
        public final static int btn_album = R.id.btn_album;
        public final static int btn_file = R.id.btn_file;
        public final static int btn_cancel = R.id.btn_cancel;
        public final static int file_layout = R.id.file_layout;
        public final static int pop_layout = R.id.pop_layout;



        //--------------------------AR----------------------------

        /**
         * ViewfinderView
         */
        public final static int viewfinder_view = R.id.viewfinder_view;

        /**
         * cancel_scan, quit and restart_preview are distinct id values, so code that switches or
         * compares on them can tell them apart. As case labels they still need to be compile-time
         * constants, which depends on the R fields they copy.
         */
        public final static int cancel_scan = R.id.cancel_scan;

        public final static int quit = R.id.quit;

        public final static int restart_preview = R.id.restart_preview;

        public final static int scan_title = R.id.scan_title;

        public final static int pic_option_image = R.id.pic_option_image;

        public final static int finish = R.id.finish;

        public final static int undo = R.id.undo;

        /**
         * graffitiContent, headerLayout, bottomLayout and indicator use mixed-case names because
         * their resources do. The field names must keep that exact case to compile.
         */
        public final static int graffitiContent = R.id.graffitiContent;

        public final static int headerLayout = R.id.headerLayout;

        public final static int bottomLayout = R.id.bottomLayout;
        public final static int indicator = R.id.indicator;

        public final static int pic_option_delete = R.id.pic_option_delete;
        /**
         * left
         */
        public final static int left = R.id.left;
        /**
         * right
         */
        public final static int right = R.id.right;

        /**
         * line, line1 and line2 are three separate IDs. No arithmetic connects line1 to line2;
         * each is its own entry in the id table.
         */
        public final static int line = R.id.line;

        /**
         * This ok_btn copies R.id.ok_btn. StringIds.ok_btn copies R.string.ok_btn, and a static
         * import of both nested members would make the simple name ambiguous.
         */
        public final static int ok_btn = R.id.ok_btn;

        public final static int listview = R.id.listview;

        public final static int emptytxt = R.id.emptytxt;

        public final static int title_layout = R.id.title_layout;

        public final static int expand_collapse = R.id.expand_collapse;

        public final static int expandable_text = R.id.expandable_text;

        public final static int preview_view = R.id.preview_view;

        /**
         * decode, decode_failed and decode_succeeded are distinct id values, so a comparison can
         * tell all three apart. They are ints from the id table and do not mean anything beyond
         * that.
         */
        public final static int decode = R.id.decode;

        public final static int decode_failed = R.id.decode_failed;

        public final static int decode_succeeded = R.id.decode_succeeded;

        public final static int bottom = R.id.bottom;

        public final static int contain = R.id.contain;

        public final static int expand_tv = R.id.expand_tv;

        public final static int list_item_text = R.id.list_item_text;

        /**
         * progress is the last view ID in this holder. Adding a new one needs an id resource of
         * the same name, or this class stops compiling.
         */
        public final static int progress = R.id.progress;

    }

    /**
     * A drawable ID is resolved with getDrawable or passed to setImageResource or
     * setBackgroundResource. Drawables loaded from one ID can share state through their
     * ConstantState, so call mutate before changing alpha, bounds or a color filter on one of
     * them, or the change can show on every other copy.
     */
    public final static class DrawableIds{
//-------------------------drawable-------------------------------------
        public final static int alert_update_top_close = R.drawable.alert_update_top_close;

        /**
         * The btn_dialogue drawables come as nor, pre and selector triples for each side. A
         * selector picks its image from the view's state at draw time. The nor and pre fields
         * reach a single state image directly and do not follow state changes.
         */
        public final static int btn_dialogue_right_nor = R.drawable.btn_dialogue_right_nor;

        public final static int btn_dialogue_right_pre = R.drawable.btn_dialogue_right_pre;

        public final static int btn_dialogue_right_selector = R.drawable.btn_dialogue_right_selector;

        public final static int btn_dialogue_left_nor = R.drawable.btn_dialogue_left_nor;

        public final static int btn_dialogue_left_pre = R.drawable.btn_dialogue_left_pre;

        public final static int btn_dialogue_left_selector= R.drawable.btn_dialogue_left_selector;

        /**
         * radiobox_nor and radiobox_pre are single images. Switching between them by checked state
         * is work the caller does, unlike a selector drawable, which switches by itself.
         */
        public final static int radiobox_nor= R.drawable.radiobox_nor;

        public final static int radiobox_pre = R.drawable.radiobox_pre;

        public final static int position_btn = R.drawable.position_btn;

        public final static int addpicture_btn= R.drawable.addpicture_btn;

        public final static int bg_loading_mid= R.drawable.bg_loading_mid;

        public final static int pic_loading_mid= R.drawable.pic_loading_mid;

        public final static int navbar_btn_back= R.drawable.navbar_btn_back;

         /**
         * template_btn_g
         */
        public final static int template_btn_g = R.drawable.template_btn_g;

        /**
         * The file icons cover seven kinds, excel, image, other, pdf, ppt, txt and word, each with
         * a _60 and a _72 variant, 14 fields in all. This holder has no lookup from a file
         * extension to a kind, so the caller maps, for example, a file ending in .pdf to
         * template_img_file_pdf_60 or _72 itself.
         */
        public final static int template_img_file_excel_60 = R.drawable.template_img_file_excel_60;

        public final static int template_img_file_excel_72 = R.drawable.template_img_file_excel_72;

        public final static int template_img_file_image_60 = R.drawable.template_img_file_image_60;

        public final static int template_img_file_image_72 = R.drawable.template_img_file_image_72;

        public final static int template_img_file_other_60 = R.drawable.template_img_file_other_60;

        public final static int template_img_file_other_72 = R.drawable.template_img_file_other_72;

        public final static int template_img_file_pdf_60 = R.drawable.template_img_file_pdf_60;

        public final static int template_img_file_pdf_72 = R.drawable.template_img_file_pdf_72;

        public final static int template_img_file_ppt_60 = R.drawable.template_img_file_ppt_60;

        public final static int template_img_file_ppt_72 = R.drawable.template_img_file_ppt_72;

        public final static int template_img_file_txt_60 = R.drawable.template_img_file_txt_60;

        public final static int template_img_file_txt_72 = R.drawable.template_img_file_txt_72;

        public final static int template_img_file_word_60 = R.drawable.template_img_file_word_60;

        public final static int template_img_file_word_72 = R.drawable.template_img_file_word_72;

        /**
         * The upload drawables, badge, img and file, are independent IDs. The suffix number of the
         * file icons above does not apply to them.
         */
        public final static int template_img_upload_badge = R.drawable.template_img_upload_badge;

        public final static int template_img_upload_img = R.drawable.template_img_upload_img;

        /**
         * template_img_upload_file
         */
        public final static int template_img_upload_file = R.drawable.template_img_upload_file;

        public final static int template_service_icon_default = R.drawable.template_service_icon_default;
        /**
         * template_btn_large_nor
         */
        public final static int template_btn_large_nor = R.drawable.template_btn_large_nor;
        
        /**
         * template_btn_large_pre
         */
        public final static int template_btn_large_pre = R.drawable.template_btn_large_pre;
        /**
         * template_btn_large_selector
         */
        public final static int template_btn_large_selector = R.drawable.template_btn_large_selector;
        /**
         * template_btn_list_scan
         */
        public final static int template_btn_list_scan = R.drawable.template_btn_list_scan;
        
        /**
         * template_star_nor and template_star_pre are individual images, and
         * template_custom_rating_bar is a separate drawable. A rating bar set to
         * template_custom_rating_bar draws whatever that resource defines, not these two fields.
         */
        public final static int template_arrow_btn = R.drawable.template_arrow_btn;
        
        public final static int template_custom_rating_bar = R.drawable.template_custom_rating_bar;
        
        public final static int template_star_nor = R.drawable.template_star_nor;
        
        public final static int template_star_pre = R.drawable.template_star_pre;
        
        
        
        
        /**
         * template_btn_record_press
         */
        public final static int template_btn_record_press = R.drawable.template_btn_record_press;
        /**
         * template_btn_record_nor
         */
        public final static int template_btn_record_nor = R.drawable.template_btn_record_nor;
        
        /**
         * These selector drawables change appearance from view state at draw time. A view that
         * shares one loaded instance with another view shares that state as well, unless mutate is
         * called.
         */
        public final static int template_checkbox_selector = R.drawable.template_checkbox_selector;
        
        public final static int template_listview_selector = R.drawable.template_listview_selector;
        
        public final static int template_btn_problem_radio = R.drawable.template_btn_problem_radio;
        
        public final static int template_problem_layout_selector = R.drawable.template_problem_layout_selector;
        
        public final static int template_problem_txt_selector = R.drawable.template_problem_txt_selector;

        //---------------------------------
        public final static int dialog_bg = R.drawable.dialog_bg;

        /**
         * The dialog photo button has pre and nor images as separate IDs. Nothing in this holder
         * groups them into a selector.
         */
        public final static int dialog_bg_photo = R.drawable.dialog_bg_photo;
        /**
         * dialog_btn_photo_pre
         */
        public final static int dialog_btn_photo_pre = R.drawable.dialog_btn_photo_pre;
        
        /**
         * dialog_btn_photo_nor
         */
        public final static int dialog_btn_photo_nor = R.drawable.dialog_btn_photo_nor;

        public final static int dialog_progress = R.drawable.dialog_progress;


        /**
         * refresh_fenxaing frames are declared from 21 down to 01, 21 fields with no array. Code
         * that steps through them by number has to build the two-digit name, for example frame 7
         * gives "refresh_fenxaing_07" through String.format with %02d, and resolve it with
         * getIdentifier, or list the fields by hand.
         */
        public final static int refresh_fenxaing_21 = R.drawable.refresh_fenxaing_21;

        public final static int refresh_fenxaing_20 = R.drawable.refresh_fenxaing_20;

        public final static int refresh_fenxaing_19 = R.drawable.refresh_fenxaing_19;

        public final static int refresh_fenxaing_18 = R.drawable.refresh_fenxaing_18;

        public final static int refresh_fenxaing_17 = R.drawable.refresh_fenxaing_17;

        public final static int refresh_fenxaing_16 = R.drawable.refresh_fenxaing_16;

        public final static int refresh_fenxaing_15 = R.drawable.refresh_fenxaing_15;

        public final static int refresh_fenxaing_14 = R.drawable.refresh_fenxaing_14;

        public final static int refresh_fenxaing_13 = R.drawable.refresh_fenxaing_13;

        public final static int refresh_fenxaing_12 = R.drawable.refresh_fenxaing_12;

        public final static int refresh_fenxaing_11 = R.drawable.refresh_fenxaing_11;

        public final static int refresh_fenxaing_10 = R.drawable.refresh_fenxaing_10;

        public final static int refresh_fenxaing_09 = R.drawable.refresh_fenxaing_09;

        public final static int refresh_fenxaing_08 = R.drawable.refresh_fenxaing_08;

        public final static int refresh_fenxaing_07 = R.drawable.refresh_fenxaing_07;

        public final static int refresh_fenxaing_06 = R.drawable.refresh_fenxaing_06;

        public final static int refresh_fenxaing_05 = R.drawable.refresh_fenxaing_05;

        public final static int refresh_fenxaing_04 = R.drawable.refresh_fenxaing_04;

        public final static int refresh_fenxaing_03 = R.drawable.refresh_fenxaing_03;

        public final static int refresh_fenxaing_02 = R.drawable.refresh_fenxaing_02;

        /**
         * refresh_fenxaing_01 ends the run because the frames are declared in descending order.
         * Declaration order has no effect on value or playback order; any sequence is defined by
         * the code that uses these IDs.
         */
        public final static int refresh_fenxaing_01 = R.drawable.refresh_fenxaing_01;

        /**
         * refresh_sun is a single drawable, separate from the numbered frame series on either side
         * of it.
         */
        public final static int refresh_sun = R.drawable.refresh_sun;

        /**
         * The refresh_windmill frames use only odd numbers, 23, 21 and so on down to 01, 12
         * fields, with refresh_bg declared between 03 and 01. A name built for an even number,
         * such as refresh_windmill_22, has no field here.
         */
        public final static int refresh_windmill_23 = R.drawable.refresh_windmill_23;

        public final static int refresh_windmill_21 = R.drawable.refresh_windmill_21;

        public final static int refresh_windmill_19 = R.drawable.refresh_windmill_19;

        public final static int refresh_windmill_17 = R.drawable.refresh_windmill_17;

        public final static int refresh_windmill_15 = R.drawable.refresh_windmill_15;

        public final static int refresh_windmill_13 = R.drawable.refresh_windmill_13;

        public final static int refresh_windmill_11 = R.drawable.refresh_windmill_11;

        public final static int refresh_windmill_09 = R.drawable.refresh_windmill_09;

        public final static int refresh_windmill_07 = R.drawable.refresh_windmill_07;

        public final static int refresh_windmill_05 = R.drawable.refresh_windmill_05;

        public final static int refresh_windmill_03 = R.drawable.refresh_windmill_03;

        public final static int refresh_bg = R.drawable.refresh_bg;

        public final static int refresh_windmill_01 = R.drawable.refresh_windmill_01;

        /**
         * arrow_down, arrow_up, picker_down and picker_up are four independent images. Swapping
         * direction means the caller switches IDs, since nothing here pairs them.
         */
        public final static int arrow_down= R.drawable.arrow_down;
        
        public final static int arrow_up= R.drawable.arrow_up;

        public final static int picker_down = R.drawable.picker_down;

        public final static int picker_up = R.drawable.picker_up;

        public final static int edit_image_btn = R.drawable.edit_image_btn;

        public final static int shape_edit_image = R.drawable.shape_edit_image;

        /**
         * btn_nav_back_pre
         */
        public final static int btn_nav_back_pre = R.drawable.btn_nav_back_pre;

        /**
         * btn_back_selector chooses its image by view state at draw time. btn_nav_back_pre and
         * btn_nav_back_nor, declared separately in this holder, are the fixed images for a single
         * state.
         */
        public final static int btn_back_selector = R.drawable.btn_back_selector;

        public final static int alert_bg = R.drawable.alert_bg;

        /**
         * img_editimg_cancel_nor
         */
        public final static int img_editimg_cancel_nor = R.drawable.img_editimg_cancel_nor;

        /**
         * img_editimg_cancel_pre
         */
        public final static int img_editimg_cancel_pre = R.drawable.img_editimg_cancel_pre;

        public final static int custom_tab_indicator_divider = R.drawable.custom_tab_indicator_divider;

        public final static int bg_dialog_default_w = R.drawable.bg_dialog_default_w;

        public final static int bg_door_dialog_delete = R.drawable.bg_door_dialog_delete;

        public final static int dialog_tv_selector = R.drawable.dialog_tv_selector;

        /**
         * The date picker minus and plus buttons each have pre and nor images. Each of the four is
         * a separate ID, with no selector declared for them here.
         */
        public final static int dialog_btn_minus_pre_selectdate = R.drawable.dialog_btn_minus_pre_selectdate;

        public final static int dialog_btn_minus_nor_selectdate = R.drawable.dialog_btn_minus_nor_selectdate;

        public final static int dialog_btn_plus_pre_selectdate = R.drawable.dialog_btn_plus_pre_selectdate;

        public final static int dialog_btn_plus_nor_selectdate = R.drawable.dialog_btn_plus_nor_selectdate;

        /**
         * pull_updown_arrow, pull_updown_loading and pull_updown_rotate are individual drawables.
         * The caller picks which one a header shows in each state.
         */
        public final static int pull_updown_arrow = R.drawable.pull_updown_arrow;

        public final static int pull_updown_loading = R.drawable.pull_updown_loading;

        public final static int pull_updown_rotate = R.drawable.pull_updown_rotate;

        /**
         * If one of these loading resources is an animation list, getDrawable returns an
         * AnimationDrawable, and it shows only its current frame until start is called. Otherwise
         * it draws a plain image.
         */
        public final static int pull_updown_update_loading_anim_for_uhome = R.drawable.pull_updown_update_loading_anim_for_uhome;

        public final static int pull_updown_update_loading_anim_for_uhome_new = R.drawable.pull_updown_update_loading_anim_for_uhome_new;

        public final static int pull_updown_update_loading_progressbar_anim_for_uhome_new = R.drawable.pull_updown_update_loading_progressbar_anim_for_uhome_new;


        /**
         * The pull_refresh frames run from 01 to 70 in steps of 3, 24 fields. Frame i, counting
         * from 0, carries number 1 + 3i, so i = 0 gives 01 and i = 23 gives 70. A computed name
         * outside that pattern, such as pull_refresh_02, has no field here.
         */
        public final static int pull_refresh_01 = R.drawable.pull_refresh_01;

        public final static int pull_refresh_04 = R.drawable.pull_refresh_04;

        public final static int pull_refresh_07 = R.drawable.pull_refresh_07;

        public final static int pull_refresh_10 = R.drawable.pull_refresh_10;

        public final static int pull_refresh_13 = R.drawable.pull_refresh_13;

        public final static int pull_refresh_16 = R.drawable.pull_refresh_16;

        public final static int pull_refresh_19 = R.drawable.pull_refresh_19;

        public final static int pull_refresh_22 = R.drawable.pull_refresh_22;

        public final static int pull_refresh_25 = R.drawable.pull_refresh_25;

        public final static int pull_refresh_28 = R.drawable.pull_refresh_28;

        public final static int pull_refresh_31 = R.drawable.pull_refresh_31;

        public final static int pull_refresh_34 = R.drawable.pull_refresh_34;

        public final static int pull_refresh_37 = R.drawable.pull_refresh_37;

        public final static int pull_refresh_40 = R.drawable.pull_refresh_40;

        public final static int pull_refresh_43 = R.drawable.pull_refresh_43;

        public final static int pull_refresh_46 = R.drawable.pull_refresh_46;

        public final static int pull_refresh_49 = R.drawable.pull_refresh_49;

        public final static int pull_refresh_52 = R.drawable.pull_refresh_52;

        public final static int pull_refresh_55 = R.drawable.pull_refresh_55;

        public final static int pull_refresh_58 = R.drawable.pull_refresh_58;

        public final static int pull_refresh_61 = R.drawable.pull_refresh_61;

        public final static int pull_refresh_64 = R.drawable.pull_refresh_64;

        public final static int pull_refresh_67 = R.drawable.pull_refresh_67;

        /**
         * pull_refresh_70 is the last frame of the step-3 series; the next number, 73, has no
         * field. Code that builds these names must stop at 70.
         */
        public final static int pull_refresh_70 = R.drawable.pull_refresh_70;

        /**
         * btn_nav_back_nor sits apart from btn_nav_back_pre in this holder. Declaration order does
         * not matter, since each field reads only its own drawable.
         */
        public final static int btn_nav_back_nor = R.drawable.btn_nav_back_nor;

        public final static int orcode_scan_line = R.drawable.orcode_scan_line;

        /**
         * The mic images are numbered 1 to 5 and the volume images 1 to 3. Code that maps a level
         * to an image must clamp the level to each series' own range, or the name it builds will
         * have no field here.
         */
        public final static int template_btn_list_mic_1 = R.drawable.template_btn_list_mic_1;
        public final static int template_btn_list_mic_2 = R.drawable.template_btn_list_mic_2;
        public final static int template_btn_list_mic_3 = R.drawable.template_btn_list_mic_3;
        public final static int template_btn_list_mic_4 = R.drawable.template_btn_list_mic_4;
        public final static int template_btn_list_mic_5 = R.drawable.template_btn_list_mic_5;
        public final static int template_btn_list_volume_1 = R.drawable.template_btn_list_volume_1;
        public final static int template_btn_list_volume_2 = R.drawable.template_btn_list_volume_2;
        public final static int template_btn_list_volume_3 = R.drawable.template_btn_list_volume_3;

        public final static int template_icon_shrink_list = R.drawable.template_icon_shrink_list;

        public final static int template_default_pic_mascot = R.drawable.template_default_pic_mascot;

        public final static int template_btn_line_gray_nor = R.drawable.template_btn_line_gray_nor;

        /**
         * template_btn_list_radio_s
         */
        public final static int template_btn_list_radio_s = R.drawable.template_btn_list_radio_s;
        /**
         * btn_close_small_red is a single image ID. How it is drawn depends on its resource alone.
         */
        public final static int btn_close_small_red = R.drawable.btn_close_small_red;

        public final static int template_icon_open_list = R.drawable.template_icon_open_list;

        /**
         * template_btn_list_radio_nor and template_btn_list_radio_pre are single-state images.
         * template_btn_list_radio_s, declared above, is a separate resource.
         */
        public final static int template_btn_list_radio_nor = R.drawable.template_btn_list_radio_nor;

        public final static int template_btn_list_radio_pre = R.drawable.template_btn_list_radio_pre;

        public final static int template_btn_gongdan_cpyy = R.drawable.template_btn_gongdan_cpyy;

        public final static int template_btn_gongdan_kjhf = R.drawable.template_btn_gongdan_kjhf;

        /**
         * template_btn_record_selector changes image with view state. template_record_play shares
         * its name with a ViewIds field, but the two values come from different tables.
         */
        public final static int template_btn_record_selector = R.drawable.template_btn_record_selector;

        public final static int template_record_play = R.drawable.template_record_play;

        public final static int template_record_status = R.drawable.template_record_status;

        /**
         * The vpi__ tab drawables combine selected or unselected with focused, pressed or plain.
         * vpi__tab_indicator is declared separately. Any one of these images shows a single state
         * unless the drawable it is set from selects by state itself.
         */
        public final static int vpi__tab_indicator = R.drawable.vpi__tab_indicator;
        public final static int vpi__tab_selected_focused_holo = R.drawable.vpi__tab_selected_focused_holo;
        public final static int vpi__tab_selected_holo = R.drawable.vpi__tab_selected_holo;
        public final static int vpi__tab_selected_pressed_holo = R.drawable.vpi__tab_selected_pressed_holo;
        public final static int vpi__tab_unselected_focused_holo = R.drawable.vpi__tab_unselected_focused_holo;
        public final static int vpi__tab_unselected_holo = R.drawable.vpi__tab_unselected_holo;
        public final static int vpi__tab_unselected_pressed_holo = R.drawable.vpi__tab_unselected_pressed_holo;

    }

    /**
     * A style ID is passed where a theme or style resource is expected: setTheme, a Dialog
     * constructor taking a theme ID, a ContextThemeWrapper, TextView.setTextAppearance, or a View
     * constructor's defStyleRes. Attributes are resolved when that call applies the style, so the
     * field itself holds no styling.
     */
    public final static class StyleIds {

        /**
         * AppBaseTheme and AppTheme are separate style resources. Activity.setTheme with either
         * one must run before the first view is created, because views already inflated keep the
         * attributes they were built with.
         */
        public final static int AppBaseTheme  = R.style.AppBaseTheme;

        public final static int AppTheme  = R.style.AppTheme;

        /**
         * Txt_1_R_32_tp
         */
        public final static int Txt_1_R_32_tp = R.style.Txt_1_R_32_tp;
        /**
         * Txt_1_R_28_tp
         */
        public final static int Txt_1_R_28_tp = R.style.Txt_1_R_28_tp;
        /**
         * Txt_2_R_30_tp
         */
        public final static int Txt_2_R_30_tp = R.style.Txt_2_R_30_tp;
        /**
         * Txt_2_R_26_tp
         */
        public final static int Txt_2_R_26_tp = R.style.Txt_2_R_26_tp;
        /**
         * Txt_3_R_24_tp
         */
        public final static int Txt_3_R_24_tp = R.style.Txt_3_R_24_tp;

        /**
         * Txt_3_R_22_tp
         */
        public final static int Txt_3_R_22_tp = R.style.Txt_3_R_22_tp;
        /**
         * Txt_W_R_32_tp
         */
        public final static int Txt_W_R_32_tp = R.style.Txt_W_R_32_tp;
        /**
         * Txt_W_R_30_tp
         */
        public final static int Txt_W_R_30_tp = R.style.Txt_W_R_30_tp;
        /**
         * Txt_W_R_28_tp
         */
        public final static int Txt_W_R_28_tp = R.style.Txt_W_R_28_tp;
        /**
         * Txt_W_R_26_tp
         */
        public final static int Txt_W_R_26_tp = R.style.Txt_W_R_26_tp;
        /**
         * Txt_R_R_32_tp
         */
        public final static int Txt_R_R_32_tp = R.style.Txt_R_R_32_tp;
        /**
         * Et_1_R_28_4_tp
         */
        public final static int Et_1_R_28_4_tp = R.style.Et_1_R_28_4_tp;
        
        /**
         * The animation styles can be given to Window.setWindowAnimations. They take effect when
         * the window is next shown or hidden, not on a window already on screen.
         */
        public final static int AnimBottom  = R.style.AnimBottom;
        
        public final static int AnimLeftRightWindow_tp  = R.style.AnimLeftRightWindow_tp;
        
        public final static int AnimBottomWindow_tp  = R.style.AnimBottomWindow_tp;
        
        /**
         * CommonListLine_tp and CommonListNoneLine_tp are distinct styles. A list styled with one
         * does not change when the other resource is edited.
         */
        public final static int CommonListLine_tp  = R.style.CommonListLine_tp;
        
        /**
         * CustomProgressCircle, CustomProgressDialog and DialogProgress are three different style
         * resources. A Dialog built with one theme ID resolves only that style's attributes.
         */
        public final static int CustomProgressCircle = R.style.CustomProgressCircle;

        public final static int CustomProgressDialog = R.style.CustomProgressDialog;
        
        public final static int CommonListNoneLine_tp = R.style.CommonListNoneLine_tp;

        /**
         * CustomDialog becomes a theme only when it is passed to a Dialog constructor or a
         * ContextThemeWrapper. Storing the ID applies nothing.
         */
        public final static int CustomDialog  = R.style.CustomDialog;
        
        /**
         * CustomRatingBar_tp can be given as defStyleRes to a View constructor that accepts one.
         * Attributes set in the view's XML still override the style's values.
         */
        public final static int CustomRatingBar_tp  = R.style.CustomRatingBar_tp;
        
        /**
         * num_picker_horizontal_l and num_picker_vertical_l are separate styles. A picker uses
         * whichever one its creator passes.
         */
        public final static int num_picker_horizontal_l  = R.style.num_picker_horizontal_l;
        
        public final static int num_picker_vertical_l  = R.style.num_picker_vertical_l;
        
        /**
         * CommonBg_Gray_tp and CommonBg_Green are independent styles, so one can change without
         * affecting the other.
         */
        public final static int CommonBg_Gray_tp  = R.style.CommonBg_Gray_tp;
        
        public final static int CommonBg_Green  = R.style.CommonBg_Green;
        
        public final static int DialogProgress  = R.style.DialogProgress;
        
        /**
         * The horizontal and vertical divider styles are separate resources. A view takes one of
         * them through its own style attribute or constructor.
         */
        public final static int view_divider_style_horizontal_tp  = R.style.view_divider_style_horizontal_tp;
        
        public final static int view_divider_style_vertical_tp  = R.style.view_divider_style_vertical_tp;

        /**
         * The NumPickerTheme styles are declared as base, year, month, day, hour, minute and date.
         * Whether one inherits from another is set by the style resources, not by this holder.
         * Wrap a Context in a ContextThemeWrapper with one of these IDs before inflating, so that
         * the picker views take its attributes.
         */
        public final static int BaseNumPickerTheme  = R.style.BaseNumPickerTheme;

        public final static int YearNumPickerTheme  = R.style.YearNumPickerTheme;

        public final static int MonthNumPickerTheme  = R.style.MonthNumPickerTheme;

        public final static int DayNumPickerTheme  = R.style.DayNumPickerTheme;

        public final static int HourNumPickerTheme  = R.style.HourNumPickerTheme;

        public final static int MinuteNumPickerTheme  = R.style.MinuteNumPickerTheme;
        /**
         * DateNumPickerTheme is listed with the other picker themes but is an independent ID.
         * Applying it does not apply any of the others.
         */
        public final static int DateNumPickerTheme  = R.style.DateNumPickerTheme;

        /**
         * The modifier order public static final here means the same as final static elsewhere.
         * The resource build turns dots in a style's XML name into underscores in the field name,
         * so a style named TextAppearance.TabPageIndicator appears as
         * TextAppearance_TabPageIndicator.
         */
        public static final int TextAppearance_TabPageIndicator  = R.style.TextAppearance_TabPageIndicator;

        /**
         * Theme_PageIndicatorDefaults is a style ID like the others. Applying it as a theme
         * affects only views inflated under that theme after it is applied.
         */
        public static final int Theme_PageIndicatorDefaults  = R.style.Theme_PageIndicatorDefaults;

        /**
         * Widget is a style resource ID with that exact name. It has no link to android.widget
         * classes, since the field only copies R.style.Widget.
         */
        public static final int Widget = R.style.Widget;

        /**
         * Widget_IconPageIndicator and Widget_TabPageIndicator are distinct styles. Their
         * underscores follow the same naming rule as TextAppearance_TabPageIndicator.
         */
        public final static int Widget_IconPageIndicator = R.style.Widget_IconPageIndicator;

        public final static int Widget_TabPageIndicator = R.style.Widget_TabPageIndicator;
    }
    
}
