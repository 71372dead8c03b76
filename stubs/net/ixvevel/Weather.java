package net.ixvevel; public class Weather {} // stands in for a game packet type
