package com.api.common.network.model;

import java.io.Serializable;

/**
 * Page of the user's trades.
 */
public class TradeList implements Serializable {
}
