/*
 * Declares an empty class with no fields or methods.
 */
package com.norlavex.app;

public class TipAuthor
{
}
