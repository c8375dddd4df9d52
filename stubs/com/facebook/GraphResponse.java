// Stands in for com.facebook.GraphResponse: the app only hands responses on.
package com.facebook;

public class GraphResponse {
}
