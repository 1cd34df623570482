package com.api.common.module

/**
 * The pay module's entry point that CommonPayModule provides. Paying itself runs through
 * TradeViewModel; nothing in the app calls members of this type.
 */
interface CommonPay
