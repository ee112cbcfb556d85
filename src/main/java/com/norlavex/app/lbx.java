/*
 * Declares class lbx, which has no fields and no methods.
 */
package com.norlavex.app;

public class lbx {
}
