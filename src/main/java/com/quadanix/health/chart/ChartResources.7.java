package com.quadanix.health.chart;

import androidx.annotation.DrawableRes;

/**
 * Holder for resource id constants; it has no instance state and is final, so it is only used
 * through its static nested class.
 */
public final class ChartResources {

    // Drawable resource ids used by the chart module.
    public static final class DrawableIds {
        /**
         * Each value here equals 2131230720 plus the number in the field name, for example
         * chartDrawable27 is 2131230747 and chartDrawable182 is 2131230902. A new or edited entry
         * that breaks this offset would not match its neighbours.
         */
        @DrawableRes
        public static final int chartDrawable27 = 2131230747;
        @DrawableRes
        public static final int chartDrawable79 = 2131230799;
        @DrawableRes
        public static final int chartDrawable131 = 2131230851;
        @DrawableRes
        public static final int chartDrawable183 = 2131230903;
        @DrawableRes
        public static final int chartDrawable28 = 2131230748;
        @DrawableRes
        public static final int chartDrawable80 = 2131230800;
        @DrawableRes
        public static final int chartDrawable132 = 2131230852;
        @DrawableRes
        public static final int chartDrawable184 = 2131230904;
        @DrawableRes
        public static final int chartDrawable29 = 2131230749;
        @DrawableRes
        public static final int chartDrawable81 = 2131230801;
        @DrawableRes
        public static final int chartDrawable133 = 2131230853;
        @DrawableRes
        public static final int chartDrawable185 = 2131230905;
        @DrawableRes
        public static final int chartDrawable30 = 2131230750;
        @DrawableRes
        public static final int chartDrawable82 = 2131230802;
        @DrawableRes
        public static final int chartDrawable134 = 2131230854;
        @DrawableRes
        public static final int chartDrawable186 = 2131230906;
        @DrawableRes
        public static final int chartDrawable31 = 2131230751;
        @DrawableRes
        public static final int chartDrawable83 = 2131230803;
        @DrawableRes
        public static final int chartDrawable135 = 2131230855;
        @DrawableRes
        public static final int chartDrawable187 = 2131230907;
        @DrawableRes
        public static final int chartDrawable32 = 2131230752;
        @DrawableRes
        public static final int chartDrawable84 = 2131230804;
        @DrawableRes
        public static final int chartDrawable136 = 2131230856;
        @DrawableRes
        public static final int chartDrawable188 = 2131230908;
        @DrawableRes
        public static final int chartDrawable33 = 2131230753;
        @DrawableRes
        public static final int chartDrawable85 = 2131230805;
        @DrawableRes
        public static final int chartDrawable137 = 2131230857;
        @DrawableRes
        public static final int chartDrawable189 = 2131230909;
        @DrawableRes
        public static final int chartDrawable34 = 2131230754;
        @DrawableRes
        public static final int chartDrawable86 = 2131230806;
        @DrawableRes
        public static final int chartDrawable138 = 2131230858;
        @DrawableRes
        public static final int chartDrawable190 = 2131230910;
        @DrawableRes
        public static final int chartDrawable35 = 2131230755;
        @DrawableRes
        public static final int chartDrawable87 = 2131230807;
        @DrawableRes
        public static final int chartDrawable139 = 2131230859;
        @DrawableRes
        public static final int chartDrawable191 = 2131230911;
        @DrawableRes
        public static final int chartDrawable36 = 2131230756;
        @DrawableRes
        public static final int chartDrawable88 = 2131230808;
        @DrawableRes
        public static final int chartDrawable140 = 2131230860;
        @DrawableRes
        public static final int chartDrawable192 = 2131230912;
        @DrawableRes
        public static final int chartDrawable37 = 2131230757;
        @DrawableRes
        public static final int chartDrawable89 = 2131230809;
        @DrawableRes
        public static final int chartDrawable141 = 2131230861;
        @DrawableRes
        public static final int chartDrawable193 = 2131230913;
        @DrawableRes
        public static final int chartDrawable38 = 2131230758;
        @DrawableRes
        public static final int chartDrawable90 = 2131230810;
        @DrawableRes
        public static final int chartDrawable142 = 2131230862;
        @DrawableRes
        public static final int chartDrawable194 = 2131230914;
        @DrawableRes
        public static final int chartDrawable39 = 2131230759;
        @DrawableRes
        public static final int chartDrawable91 = 2131230811;
        @DrawableRes
        public static final int chartDrawable143 = 2131230863;
        @DrawableRes
        public static final int chartDrawable195 = 2131230915;
        @DrawableRes
        public static final int chartDrawable40 = 2131230760;
        @DrawableRes
        public static final int chartDrawable92 = 2131230812;
        @DrawableRes
        public static final int chartDrawable144 = 2131230864;
        @DrawableRes
        public static final int chartDrawable196 = 2131230916;
        @DrawableRes
        public static final int chartDrawable41 = 2131230761;
        @DrawableRes
        public static final int chartDrawable93 = 2131230813;
        @DrawableRes
        public static final int chartDrawable145 = 2131230865;
        @DrawableRes
        public static final int chartDrawable197 = 2131230917;
        @DrawableRes
        public static final int chartDrawable42 = 2131230762;
        @DrawableRes
        public static final int chartDrawable94 = 2131230814;
        @DrawableRes
        public static final int chartDrawable146 = 2131230866;
        @DrawableRes
        public static final int chartDrawable198 = 2131230918;
        @DrawableRes
        public static final int chartDrawable43 = 2131230763;
        @DrawableRes
        public static final int chartDrawable95 = 2131230815;
        @DrawableRes
        public static final int chartDrawable147 = 2131230867;
        @DrawableRes
        public static final int chartDrawable199 = 2131230919;
        @DrawableRes
        public static final int chartDrawable44 = 2131230764;
        @DrawableRes
        public static final int chartDrawable96 = 2131230816;
        @DrawableRes
        public static final int chartDrawable148 = 2131230868;
        @DrawableRes
        public static final int chartDrawable200 = 2131230920;
        @DrawableRes
        public static final int chartDrawable45 = 2131230765;
        @DrawableRes
        public static final int chartDrawable97 = 2131230817;
        @DrawableRes
        public static final int chartDrawable149 = 2131230869;
        @DrawableRes
        public static final int chartDrawable201 = 2131230921;
        @DrawableRes
        public static final int chartDrawable46 = 2131230766;
        @DrawableRes
        public static final int chartDrawable98 = 2131230818;
        @DrawableRes
        public static final int chartDrawable150 = 2131230870;
        @DrawableRes
        public static final int chartDrawable202 = 2131230922;
        @DrawableRes
        public static final int chartDrawable47 = 2131230767;
        @DrawableRes
        public static final int chartDrawable99 = 2131230819;
        @DrawableRes
        public static final int chartDrawable151 = 2131230871;
        @DrawableRes
        public static final int chartDrawable203 = 2131230923;
        @DrawableRes
        public static final int chartDrawable48 = 2131230768;
        @DrawableRes
        public static final int chartDrawable100 = 2131230820;
        @DrawableRes
        public static final int chartDrawable152 = 2131230872;
        @DrawableRes
        public static final int chartDrawable204 = 2131230924;
        @DrawableRes
        public static final int chartDrawable49 = 2131230769;
        @DrawableRes
        public static final int chartDrawable101 = 2131230821;
        @DrawableRes
        public static final int chartDrawable153 = 2131230873;
        @DrawableRes
        public static final int chartDrawable205 = 2131230925;
        @DrawableRes
        public static final int chartDrawable50 = 2131230770;
        @DrawableRes
        public static final int chartDrawable102 = 2131230822;
        @DrawableRes
        public static final int chartDrawable154 = 2131230874;
        @DrawableRes
        public static final int chartDrawable206 = 2131230926;
        @DrawableRes
        public static final int chartDrawable51 = 2131230771;
        @DrawableRes
        public static final int chartDrawable103 = 2131230823;
        @DrawableRes
        public static final int chartDrawable155 = 2131230875;
        @DrawableRes
        public static final int chartDrawable207 = 2131230927;
        @DrawableRes
        public static final int chartDrawable52 = 2131230772;
        @DrawableRes
        public static final int chartDrawable104 = 2131230824;
        @DrawableRes
        public static final int chartDrawable156 = 2131230876;
        @DrawableRes
        public static final int chartDrawable208 = 2131230928;
        /**
         * The fields are not declared in numeric order. Ids 1 to 26 start here, after the run that
         * begins at 27, so look a field up by name rather than by its position in the file. Any
         * switch or array that maps these ids must not assume declaration order.
         */
        @DrawableRes
        public static final int chartDrawable1 = 2131230721;
        @DrawableRes
        public static final int chartDrawable53 = 2131230773;
        @DrawableRes
        public static final int chartDrawable105 = 2131230825;
        @DrawableRes
        public static final int chartDrawable157 = 2131230877;
        @DrawableRes
        public static final int chartDrawable209 = 2131230929;
        @DrawableRes
        public static final int chartDrawable2 = 2131230722;
        @DrawableRes
        public static final int chartDrawable54 = 2131230774;
        @DrawableRes
        public static final int chartDrawable106 = 2131230826;
        @DrawableRes
        public static final int chartDrawable158 = 2131230878;
        @DrawableRes
        public static final int chartDrawable210 = 2131230930;
        @DrawableRes
        public static final int chartDrawable3 = 2131230723;
        @DrawableRes
        public static final int chartDrawable55 = 2131230775;
        @DrawableRes
        public static final int chartDrawable107 = 2131230827;
        @DrawableRes
        public static final int chartDrawable159 = 2131230879;
        @DrawableRes
        public static final int chartDrawable211 = 2131230931;
        @DrawableRes
        public static final int chartDrawable4 = 2131230724;
        @DrawableRes
        public static final int chartDrawable56 = 2131230776;
        @DrawableRes
        public static final int chartDrawable108 = 2131230828;
        @DrawableRes
        public static final int chartDrawable160 = 2131230880;
        @DrawableRes
        public static final int chartDrawable212 = 2131230932;
        @DrawableRes
        public static final int chartDrawable5 = 2131230725;
        @DrawableRes
        public static final int chartDrawable57 = 2131230777;
        @DrawableRes
        public static final int chartDrawable109 = 2131230829;
        @DrawableRes
        public static final int chartDrawable161 = 2131230881;
        @DrawableRes
        public static final int chartDrawable213 = 2131230933;
        @DrawableRes
        public static final int chartDrawable6 = 2131230726;
        @DrawableRes
        public static final int chartDrawable58 = 2131230778;
        @DrawableRes
        public static final int chartDrawable110 = 2131230830;
        @DrawableRes
        public static final int chartDrawable162 = 2131230882;
        @DrawableRes
        public static final int chartDrawable214 = 2131230934;
        @DrawableRes
        public static final int chartDrawable7 = 2131230727;
        @DrawableRes
        public static final int chartDrawable59 = 2131230779;
        @DrawableRes
        public static final int chartDrawable111 = 2131230831;
        @DrawableRes
        public static final int chartDrawable163 = 2131230883;
        @DrawableRes
        public static final int chartDrawable215 = 2131230935;
        @DrawableRes
        public static final int chartDrawable8 = 2131230728;
        @DrawableRes
        public static final int chartDrawable60 = 2131230780;
        @DrawableRes
        public static final int chartDrawable112 = 2131230832;
        @DrawableRes
        public static final int chartDrawable164 = 2131230884;
        @DrawableRes
        public static final int chartDrawable216 = 2131230936;
        @DrawableRes
        public static final int chartDrawable9 = 2131230729;
        @DrawableRes
        public static final int chartDrawable61 = 2131230781;
        @DrawableRes
        public static final int chartDrawable113 = 2131230833;
        @DrawableRes
        public static final int chartDrawable165 = 2131230885;
        @DrawableRes
        public static final int chartDrawable217 = 2131230937;
        @DrawableRes
        public static final int chartDrawable10 = 2131230730;
        @DrawableRes
        public static final int chartDrawable62 = 2131230782;
        @DrawableRes
        public static final int chartDrawable114 = 2131230834;
        @DrawableRes
        public static final int chartDrawable166 = 2131230886;
        @DrawableRes
        public static final int chartDrawable218 = 2131230938;
        @DrawableRes
        public static final int chartDrawable11 = 2131230731;
        @DrawableRes
        public static final int chartDrawable63 = 2131230783;
        @DrawableRes
        public static final int chartDrawable115 = 2131230835;
        @DrawableRes
        public static final int chartDrawable167 = 2131230887;
        @DrawableRes
        public static final int chartDrawable219 = 2131230939;
        @DrawableRes
        public static final int chartDrawable12 = 2131230732;
        @DrawableRes
        public static final int chartDrawable64 = 2131230784;
        @DrawableRes
        public static final int chartDrawable116 = 2131230836;
        @DrawableRes
        public static final int chartDrawable168 = 2131230888;
        @DrawableRes
        public static final int chartDrawable220 = 2131230940;
        @DrawableRes
        public static final int chartDrawable13 = 2131230733;
        @DrawableRes
        public static final int chartDrawable65 = 2131230785;
        @DrawableRes
        public static final int chartDrawable117 = 2131230837;
        @DrawableRes
        public static final int chartDrawable169 = 2131230889;
        @DrawableRes
        public static final int chartDrawable221 = 2131230941;
        @DrawableRes
        public static final int chartDrawable14 = 2131230734;
        @DrawableRes
        public static final int chartDrawable66 = 2131230786;
        @DrawableRes
        public static final int chartDrawable118 = 2131230838;
        @DrawableRes
        public static final int chartDrawable170 = 2131230890;
        @DrawableRes
        public static final int chartDrawable222 = 2131230942;
        @DrawableRes
        public static final int chartDrawable15 = 2131230735;
        @DrawableRes
        public static final int chartDrawable67 = 2131230787;
        @DrawableRes
        public static final int chartDrawable119 = 2131230839;
        @DrawableRes
        public static final int chartDrawable171 = 2131230891;
        @DrawableRes
        public static final int chartDrawable223 = 2131230943;
        @DrawableRes
        public static final int chartDrawable16 = 2131230736;
        @DrawableRes
        public static final int chartDrawable68 = 2131230788;
        @DrawableRes
        public static final int chartDrawable120 = 2131230840;
        @DrawableRes
        public static final int chartDrawable172 = 2131230892;
        @DrawableRes
        public static final int chartDrawable224 = 2131230944;
        @DrawableRes
        public static final int chartDrawable17 = 2131230737;
        @DrawableRes
        public static final int chartDrawable69 = 2131230789;
        @DrawableRes
        public static final int chartDrawable121 = 2131230841;
        @DrawableRes
        public static final int chartDrawable173 = 2131230893;
        @DrawableRes
        public static final int chartDrawable225 = 2131230945;
        @DrawableRes
        public static final int chartDrawable18 = 2131230738;
        @DrawableRes
        public static final int chartDrawable70 = 2131230790;
        @DrawableRes
        public static final int chartDrawable122 = 2131230842;
        @DrawableRes
        public static final int chartDrawable174 = 2131230894;
        @DrawableRes
        public static final int chartDrawable226 = 2131230946;
        @DrawableRes
        public static final int chartDrawable19 = 2131230739;
        @DrawableRes
        public static final int chartDrawable71 = 2131230791;
        @DrawableRes
        public static final int chartDrawable123 = 2131230843;
        @DrawableRes
        public static final int chartDrawable175 = 2131230895;
        @DrawableRes
        public static final int chartDrawable227 = 2131230947;
        @DrawableRes
        public static final int chartDrawable20 = 2131230740;
        @DrawableRes
        public static final int chartDrawable72 = 2131230792;
        @DrawableRes
        public static final int chartDrawable124 = 2131230844;
        @DrawableRes
        public static final int chartDrawable176 = 2131230896;
        @DrawableRes
        public static final int chartDrawable228 = 2131230948;
        @DrawableRes
        public static final int chartDrawable21 = 2131230741;
        @DrawableRes
        public static final int chartDrawable73 = 2131230793;
        @DrawableRes
        public static final int chartDrawable125 = 2131230845;
        @DrawableRes
        public static final int chartDrawable177 = 2131230897;
        @DrawableRes
        public static final int chartDrawable229 = 2131230949;
        @DrawableRes
        public static final int chartDrawable22 = 2131230742;
        @DrawableRes
        public static final int chartDrawable74 = 2131230794;
        @DrawableRes
        public static final int chartDrawable126 = 2131230846;
        @DrawableRes
        public static final int chartDrawable178 = 2131230898;
        @DrawableRes
        public static final int chartDrawable230 = 2131230950;
        @DrawableRes
        public static final int chartDrawable23 = 2131230743;
        @DrawableRes
        public static final int chartDrawable75 = 2131230795;
        @DrawableRes
        public static final int chartDrawable127 = 2131230847;
        @DrawableRes
        public static final int chartDrawable179 = 2131230899;
        @DrawableRes
        public static final int chartDrawable231 = 2131230951;
        @DrawableRes
        public static final int chartDrawable24 = 2131230744;
        @DrawableRes
        public static final int chartDrawable76 = 2131230796;
        @DrawableRes
        public static final int chartDrawable128 = 2131230848;
        @DrawableRes
        public static final int chartDrawable180 = 2131230900;
        @DrawableRes
        public static final int chartDrawable25 = 2131230745;
        @DrawableRes
        public static final int chartDrawable77 = 2131230797;
        @DrawableRes
        public static final int chartDrawable129 = 2131230849;
        @DrawableRes
        public static final int chartDrawable181 = 2131230901;
        @DrawableRes
        public static final int chartDrawable26 = 2131230746;
        @DrawableRes
        public static final int chartDrawable78 = 2131230798;
        @DrawableRes
        public static final int chartDrawable130 = 2131230850;
        @DrawableRes
        public static final int chartDrawable182 = 2131230902;
    }
}
