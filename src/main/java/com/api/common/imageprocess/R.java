package com.api.common.imageprocess;

public final class R {

	private R() {

	}
}
