package net.ixvevel; public class LightUpdate {} // stands in for a game packet type
