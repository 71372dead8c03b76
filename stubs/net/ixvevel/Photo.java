package net.ixvevel; public class Photo {} // stands in for a game packet type
