package net.ixvevel; public class WindowClick {} // stands in for a game packet type
