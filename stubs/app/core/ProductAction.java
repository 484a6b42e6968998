/*
 * Stand-in for Google Analytics' ecommerce.ProductAction (what was done with a hit's products), from play-services-analytics, which is not served; named
 * as the app's files name it. No caller sets any of its fields, so it carries none.
 */
package app.core;

public class ProductAction {
}
