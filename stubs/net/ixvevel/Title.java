package net.ixvevel; public class Title {} // stands in for a game packet type
