package com.api.common.fonticon;

public final class R {

	private R() {

	}

	public static final class font {
		private font() {

		}

		public static int antdesign_font_v1_0_0 = 0x7f080000;
		public static int phosphoricons_font_v1_0_0 = 0x7f080002;
	}
}
