package com.api.common.filesearch;

public final class R {

	private R() {

	}

	public static final class color {
		private color() {

		}

		public static int color_android_apk = 0x7f050041;
		public static int color_file = 0x7f05008e;
		public static int color_file_archive = 0x7f05008f;
		public static int color_file_audio = 0x7f050090;
		public static int color_file_code = 0x7f050091;
		public static int color_file_doc = 0x7f050092;
		public static int color_file_document = 0x7f050093;
		public static int color_file_gif = 0x7f050094;
		public static int color_file_image = 0x7f050095;
		public static int color_file_pdf = 0x7f050096;
		public static int color_file_ppt = 0x7f050097;
		public static int color_file_video = 0x7f050098;
		public static int color_file_xsl = 0x7f050099;
		public static int color_folder = 0x7f05009a;
		public static int color_folder_download = 0x7f05009b;
	}

	public static final class string {
		private string() {

		}

		public static int common_tts_file_copy_error = 0x7f120067;
	}

}
