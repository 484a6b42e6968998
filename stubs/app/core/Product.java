/*
 * Stand-in for Google Analytics' ecommerce.Product (a product of a hit), from play-services-analytics, which is not served; named
 * as the app's files name it. No caller sets any of its fields, so it carries none.
 */
package app.core;

public class Product {
}
