package net.ixvevel; public class TabComplete {} // stands in for a game packet type
