package net.ixvevel; public class Image {} // stands in for a game packet type
